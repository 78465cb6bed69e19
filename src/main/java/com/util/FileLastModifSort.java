/*
 * Orders files by last-modified time, oldest first. The ternary compares the two long values
 * directly instead of casting their difference to int.
 */
package com.util;

import java.io.File;
import java.util.Comparator;

public class FileLastModifSort implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        return first.lastModified() > second.lastModified() ? 1 : (first
                .lastModified() == second.lastModified() ? 0 : -1);
    }

}
