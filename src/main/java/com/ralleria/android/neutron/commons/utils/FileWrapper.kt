/*
 * Wraps a single java.io.File so that reads, writes, deletion, listing, size totals and URI
 * conversion all go through one injectable type. The File constructor is private, so instances
 * come from a parent plus a name or from a path, usually through Factory, and listFiles wraps each
 * child the same way.
 */
package com.ralleria.android.neutron.commons.utils

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject

class FileWrapper private constructor(val file: File) {
    constructor(parent: File?, fileName: String) : this(File(parent, fileName))
    constructor(parentPath: String?, fileName: String) : this(File(parentPath, fileName))
    constructor(path: String) : this(File(path))

    val absolutePath: String
        get() = file.absolutePath

    val name: String
        get() = file.name

    val nameWithoutExtension: String
        get() = file.nameWithoutExtension

    val parentFile: File?
        get() = file.parentFile

    /**
     * Each overload forwards to the matching constructor and returns a new wrapper on every call.
     */
    class Factory @Inject constructor() {
        fun getFile(parent: File? = null, fileName: String): FileWrapper =
            FileWrapper(parent, fileName)

        fun getFile(parentPath: String? = null, fileName: String): FileWrapper =
            FileWrapper(parentPath, fileName)

        fun getFile(path: String): FileWrapper =
            FileWrapper(path)
    }

    fun writeBytes(array: ByteArray) {
        file.writeBytes(array)
    }

    fun writeText(text: String) {
        file.writeText(text)
    }

    fun readText(): String =
        file.readText()

    fun deleteRecursively(): Boolean =
        file.deleteRecursively()

    fun mkdirs(): Boolean =
        file.mkdirs()

    fun renameTo(name: String): Boolean =
        file.renameTo(File(name))

    /**
     * File.listFiles yields null when the path is not a directory or cannot be read, and that case
     * becomes an empty list.
     */
    fun listFiles(): List<FileWrapper> =
        file.listFiles()
            ?.map { FileWrapper(it) }
            ?: emptyList()

    /**
     * Walks the whole tree, root included, and sums only regular files, so a plain file returns
     * its own length and directories add nothing themselves.
     */
    fun totalSize(): Long =
        file.walk()
            .filter { it.isFile }
            .map { file -> file.length() }
            .sum()

    fun toUriString(): String =
        Uri.fromFile(file).toString()

    fun outputStream(): OutputStream =
        FileOutputStream(file)
}
