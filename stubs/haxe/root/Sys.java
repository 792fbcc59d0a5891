// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.root;

public class Sys
{
	// Filled by the Java entry point.
	public static   java.lang.String[] _args;
	
	
	public static   haxe.root.Array<java.lang.String> args()
	{
		return ( (_args == null) ? null : new haxe.root.Array<java.lang.String>(_args) );
	}
	
}
