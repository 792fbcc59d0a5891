// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.lang;

/**
 * A Haxe function value. Subclasses override the invoke method for their arity; the base ones
 * are reached only when a function is called with the wrong number of arguments.
 */
public class Function
{
	public    Function(int arity, int type)
	{
		this.arity = arity;
		this.type = type;
	}
	
	
	public   java.lang.Object __hx_invoke0_o()
	{
		throw wrongArity(0);
	}
	
	
	public   java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1)
	{
		throw wrongArity(1);
	}
	
	
	public   java.lang.Object __hx_invoke2_o(double __fn_float1, java.lang.Object __fn_dyn1, double __fn_float2, java.lang.Object __fn_dyn2)
	{
		throw wrongArity(2);
	}
	
	
	private   HaxeException wrongArity(int given)
	{
		return new HaxeException("function of " + this.arity + " arguments called with " + given);
	}
	
	
	public final   int arity;
	
	public final   int type;
	
}
