/*
 * Public class with no fields or methods in the refresh library package.
 */
package com.yc.refreshlibrary;

public class RefreshLibraryMarker {
}
