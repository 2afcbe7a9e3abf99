/*
 * Declares a public class with no fields or methods.
 */
package ca.selmevia.base.imgcache;

public class LocalStorageResolver {
}
