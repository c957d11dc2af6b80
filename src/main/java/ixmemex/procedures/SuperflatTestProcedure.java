/*
 * Declares a no-argument execute entry point whose body does nothing.
 */
package ixmemex.procedures;

public class SuperflatTestProcedure {
	public static void execute() {
	}
}
