package com.daltenia.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Stores picked/taken pictures as JPEG files in the app's own picture folder, finds the file
 * behind a content Uri and turns a bitmap upright from its file's EXIF orientation.
 */
object ImageStorageHelper {

    /** Writes the bitmap to a new JPEG file and returns its path, or "" when it can't be written. */
    fun saveImage(bitmap: Bitmap, context: Context): String {
        // Falls back to the internal files folder when external storage is unavailable.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "images")
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        return try {
            // JPEG quality is 90 of 100.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The file path behind a Uri: the path of a file Uri, the media store's DATA column, or else a
     * copy of the content in the cache folder; null when it can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file Uri returns its path without any query.
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // When the DATA column is missing or the cursor is empty, the content is copied to
                // the cache instead.
                if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column)
            }
        val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        return try {
            // A provider that gives no stream yields null. Read and write errors also yield null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(copy).use { input.copyTo(it) }
                copy.absolutePath
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Rotates/flips the bitmap as the EXIF orientation of the file at [path] says. */
    fun modifyOrientation(bitmap: Bitmap, path: String): Bitmap {
        val matrix = Matrix()
        // ExifInterface throws when the file cannot be read. A missing tag counts as normal.
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
            else -> return bitmap
        }
        // A new bitmap is made with filtering on. The input bitmap is left as it was.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
