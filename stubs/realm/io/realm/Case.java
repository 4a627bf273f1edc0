/* Stand-in for Realm's io.realm.Case (Realm cannot load on the JVM): how a string condition compares. */
package io.realm;

public enum Case
{
    SENSITIVE,
    INSENSITIVE
}
