/*
 * Holds a captured value and exposes a zero-argument procedure that tests, with Yail equality,
 * whether that value equals "1"; apply0 and match0 route calls to it by selector.
 */
package com.calsanix.vvishalk786.Larvaearning;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class task$frame0 extends ModuleBody {
	/**
	 * Read when the procedure runs, so it must be set beforehand; a Package here yields an error
	 * instead of a comparison.
	 */
	Object value;

	final ModuleMethod valueCheckMethod;
	static Object checkPropertyIs30 () throws Throwable {
	  // Compares a fetched component property against the string "30".
	  return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(task.Lit223, task.Lit6), "30"), task.Lit313, "=");
	}
	// An unbound variable is represented by a Package placeholder, which raises a runtime error.
	Object checkValueIs1 () throws Throwable {
	  return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(task.Lit292), " is not bound in the current context"), "Unbound Variable") : this.value, "1"), task.Lit312, "=");
	}


	public task$frame0() {
	// Selector 1 links this procedure to the cases in apply0 and match0; the final 0 declares no
	// arguments.
	valueCheckMethod = new ModuleMethod(this, 1, null, 0);
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 1: return checkValueIs1 ();
		}
		// Unknown selectors fall back to ModuleBody's default handling.
		return super.apply0(proc);
	}

	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		// Records the procedure in the context; returning 0 signals a successful match.
		case 1: ctx.proc = proc; ctx.pc = 0; return 0;
		}
		return super.match0(proc, ctx);
	}

}
