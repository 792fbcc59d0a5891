// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

/**
 * Marks the constructor that skips setup.
 */
public class EmptyObject
{
}
