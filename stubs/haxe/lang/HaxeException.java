// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

/**
 * Carries a thrown Haxe value through Java code.
 */
public class HaxeException extends java.lang.RuntimeException
{
	public    HaxeException(java.lang.Object obj)
	{
		super(java.lang.String.valueOf(obj));
		this.obj = obj;
	}
	
	
	public final   java.lang.Object obj;
	
}
