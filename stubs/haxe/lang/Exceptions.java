// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

public class Exceptions
{
	// The exception last caught by Haxe code on this thread.
	private static final   java.lang.ThreadLocal<java.lang.Throwable> exception = new java.lang.ThreadLocal<java.lang.Throwable>();
	
	
	public static   void setException(java.lang.Throwable e)
	{
		exception.set(e);
	}
	
}
