// Part of the stand-ins in stubs/002-cloud-apis (reputation cloud and pubsub REST APIs): makes, with the
// JDK's keytool, the key store both stand-ins serve (one self-signed certificate for 127.0.0.1 and the
// host name pubsub, also the client key of the pubsub calls) and a trust store holding that certificate.
// Password of both: changeit.
package standin.reputation;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class StandInTls {
    public static final String PASSWORD = "changeit";

    private StandInTls() {
    }

    /** Makes DIR/keystore.p12 and DIR/truststore.p12 unless the trust store is there already. */
    public static synchronized void create(Path dir) throws IOException, InterruptedException {
        Path keystore = dir.resolve("keystore.p12");
        Path truststore = dir.resolve("truststore.p12");
        Path cert = dir.resolve("stand-in.crt");
        if (Files.exists(truststore)) {
            return;
        }
        Files.createDirectories(dir);
        Files.deleteIfExists(keystore);
        Files.deleteIfExists(cert);
        keytool("-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                "-dname", "CN=stand-in", "-ext", "SAN=ip:127.0.0.1,dns:pubsub,dns:localhost",
                "-keystore", keystore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "stand-in", "-keystore", keystore.toString(), "-storepass", PASSWORD,
                "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "stand-in", "-file", cert.toString(),
                "-keystore", truststore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + output);
        }
    }

    /** DIR: makes the stores there. */
    public static void main(String[] args) throws Exception {
        create(Path.of(args[0]));
    }
}
