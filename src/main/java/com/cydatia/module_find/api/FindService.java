/*
 * Declares an interface with no methods, giving a named type for this package.
 */
package com.cydatia.module_find.api;

public interface FindService {
}
