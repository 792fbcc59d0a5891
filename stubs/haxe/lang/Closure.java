// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

/**
 * A method of an object, taken as a function value.
 */
public class Closure extends Function
{
	public    Closure(java.lang.Object obj, java.lang.String field)
	{
		super(-1, -1);
		this.obj = obj;
		this.field = field;
	}
	
	
	public final   java.lang.Object obj;
	
	public final   java.lang.String field;
	
}
