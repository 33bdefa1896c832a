package com.talsavel.bloodglucosetracker.model;

import android.net.Uri;

/**
 * A saved report file: its content Uri (Android Q and later, else null), its path, name, size in
 * bytes and last-modified time in milliseconds.
 */
public class FileModel {

    Uri uri;
    String filePath;
    String fileName;
    long size;
    long lastModifiedDate;
    boolean isFile;

    public FileModel(Uri uri, String filePath, String fileName, long size, long lastModifiedDate, boolean isFile) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isFile = isFile;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public long getLastModifiedDate() {
        return lastModifiedDate;
    }
}
