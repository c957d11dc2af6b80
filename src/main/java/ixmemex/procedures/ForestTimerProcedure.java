/*
 * Declares a no-argument execute entry point whose body does nothing.
 */
package ixmemex.procedures;

public class ForestTimerProcedure {
	public static void execute() {
	}
}
