/*
 * Copies a file's bytes into a new named zip entry, exposing the private extension to the package
 * through addFileEntry.
 */
package com.torronix.develocity.kubernetes.client.supportbundle.action.database

import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private fun ZipOutputStream.writeFileEntry(name: String, source: Path) {
    putNextEntry(ZipEntry(name))
    try {
        Files.copy(source, this)
    } finally {
        // This runs even when the copy fails, so the zip can still take its next entry.
        closeEntry()
    }
}

internal fun addFileEntry(zip: ZipOutputStream, name: String, source: Path) {
    zip.writeFileEntry(name, source)
}
