package com.torronix.develocity.kubernetes.client.supportbundle.action

import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes a zip entry named [name] carrying [bytes] to this zip.
 */
internal fun ZipOutputStream.writeEntry(name: String, bytes: ByteArray) {
    putNextEntry(ZipEntry(name))
    try {
        write(bytes)
    } finally {
        // The entry is closed even when the write fails, so the next putNextEntry starts cleanly.
        closeEntry()
    }
}
