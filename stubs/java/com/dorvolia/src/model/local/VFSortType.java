// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the order the preview lists comments in (sent to the server as "sort").
package com.dorvolia.src.model.local;

public enum VFSortType {
    newest
}
