// Stand-in for the YAIL runtime that compiled screens call. Components are named by Symbol and
// found in the active form's environment; their properties and methods are their Java methods;
// values are coerced by their type symbol (text, number, any).
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
    /** What a lookup gives for a name that is not bound. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = Symbol.valueOf("*the-null-value*");

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }

    /** get-property, or yail-equal?, which compares numbers and texts that read as numbers as numbers. */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        if (proc.selector == 2) {
            return getProperty$1(arg1, arg2);
        }
        Number x = number(arg1), y = number(arg2);
        return x != null && y != null ? x.doubleValue() == y.doubleValue() : arg1 != null && arg1.equals(arg2);
    }

    static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            BigDecimal number = new BigDecimal(String.valueOf(value).trim());
            return number.scale() <= 0 ? (Number) number.longValue() : (Number) number.doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object[] coerce(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length; i++) {
            String type = ((LList) types).get(i).toString();
            if (type.equals("text")) {
                values[i] = String.valueOf(values[i]);
            } else if (type.equals("number")) {
                Number number = number(values[i]);
                values[i] = number != null ? number
                        : signalRuntimeError("The value " + values[i] + " is not a number", "Bad arguments");
            }
        }
        return values;
    }

    /** Runs the component's Java method of that name, its numbers fitted to int parameters. */
    static Object invoke(Object componentName, Object name, Object[] args) {
        Object component = Form.activeForm.lookupInFormEnvironment((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                for (int i = 0; i < args.length; i++) {
                    if (method.getParameterTypes()[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                try {
                    return method.invoke(component, args);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e);
                }
            }
        }
        return signalRuntimeError(componentName + " has no " + name, "Unknown member");
    }

    public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable {
        // The name argument is unused here, while App Inventor's runtime names the primitive in
        // the error it raises when the arguments cannot be coerced.
        return ((ModuleMethod) prim).applyN(coerce(args, types));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) {
        return invoke(componentName, propertyName, new Object[0]);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return invoke(componentName, propertyName, coerce(LList.list1(value), LList.list1(type)));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return invoke(componentName, methodName, coerce(args, types));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.addToGlobalVarEnvironment(name, value);
        return null;
    }

    /** The and block: runs the thunks in order and stops at the first false. */
    public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
        for (Object thunk : delayedArgs) {
            if (((ModuleMethod) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // The error type is dropped: a plain RuntimeException carries only the message, where App
        // Inventor's runtime throws a YailRuntimeError that keeps both.
        throw new RuntimeException(String.valueOf(message));
    }

    public static Object getDisplayRepresentation(Object object) {
        return String.valueOf(object);
    }

    /** Opens the screen of that name, a class in the active one's package, with the start value. */
    public static Object openAnotherScreenWithStartValue(Object screenName, Object startValue) {
        Form form = Form.activeForm;
        // The start value travels as plain text under a startValue extra, where App Inventor's
        // runtime stores it JSON-encoded under its own extra.
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName)
                .putExtra("startValue", String.valueOf(startValue)));
        return null;
    }

    public static Object getStartValue() {
        // The text comes back unparsed, where App Inventor's runtime decodes the JSON it stored.
        return Form.activeForm.getIntent().getStringExtra("startValue");
    }

    public static Object closeApplication() {
        Form.activeForm.finish();
        return null;
    }
}
