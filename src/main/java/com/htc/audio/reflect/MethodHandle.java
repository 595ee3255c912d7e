/*
 * Pairs a method name and exact parameter types with a reflected Method that resolveMethods looks
 * up on a class; invoke then calls it, raising NoSuchMethodException for an unresolved handle and
 * IllegalArgumentException for reflective failures.
 */
package com.htc.audio.reflect;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MethodHandle {

	// Fields
	String methodName;
	Class[] parameterTypes;
	Method reflectedMethod;

	// Constructor
	public MethodHandle(String name, Class... args) {
		this.methodName = name;
		this.parameterTypes = args;
		this.reflectedMethod = null;
	}

	// Methods
	public static Object invoke(Object obj, MethodHandle handle,
			Object... params) throws NoSuchMethodException {
		if (handle == null || handle.reflectedMethod == null) {
			throw new NoSuchMethodException();
		}

		try {
			// Null or empty params selects the no-argument call, so zero-parameter methods are
			// invoked with (Object[]) null.
			if (params == null || params.length == 0) {
				return handle.reflectedMethod.invoke(obj);
			} else {
				return handle.reflectedMethod.invoke(obj, params);
			}
		} catch (IllegalAccessException iAE) {
			throw new IllegalArgumentException(iAE);
		} catch (InvocationTargetException iTE) {
			throw new IllegalArgumentException(iTE);
		} catch (NullPointerException npE) {
			throw new IllegalArgumentException(npE);
		}
	}

	public static void resolveMethods(MethodHandle[] methodHandles,
			Class<?> targetClass) {
		for (MethodHandle entry : methodHandles) {
			try {
				if (entry.methodName != null && entry.methodName.length() != 0) {
					entry.reflectedMethod = targetClass.getMethod(
							entry.methodName, entry.parameterTypes);
					Log.d("HtcMethod",
							targetClass.getName() + "Found method : "
									+ entry.methodName);
				}
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
	}

}
