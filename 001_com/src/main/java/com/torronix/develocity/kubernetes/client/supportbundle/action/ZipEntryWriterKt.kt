package com.torronix.develocity.kubernetes.client.supportbundle.action

import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes a zip entry named [name] carrying [bytes] to [zip].
 */
internal fun writeEntry(zip: ZipOutputStream, name: String, bytes: ByteArray) {
    zip.putNextEntry(ZipEntry(name))
    try {
        zip.write(bytes)
    } finally {
        // The entry is closed even when the write fails, so the next putNextEntry starts cleanly.
        zip.closeEntry()
    }
}
