/*
 * Pairs a public field name with its reflected Field: resolveFields looks names up on a class, and
 * getIntValue reads the result as an int, with Integer.MIN_VALUE for any failure.
 */
package com.htc.audio.reflect;

import android.util.Log;

import java.lang.reflect.Field;

class FieldHandle {

	// Fields
	String fieldName;
	Field reflectedField;

	public FieldHandle(String name) {
		this.fieldName = name;
		this.reflectedField = null;
	}

	// Methods
	public static int getIntValue(FieldHandle fieldhandle, Object obj) {

		if (fieldhandle == null || fieldhandle.reflectedField == null) {
			return Integer.MIN_VALUE;
		}

		try {
			return fieldhandle.reflectedField.getInt(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return Integer.MIN_VALUE;
	}

	public static void resolveFields(FieldHandle[] fieldHandles,
			Class<?> targetClass) {
		for (FieldHandle entry : fieldHandles) {
			try {
				if (entry.fieldName != null && entry.fieldName.length() != 0) {
					// getField finds public fields only, inherited ones included; a miss leaves
					// reflectedField null.
					entry.reflectedField = targetClass.getField(entry.fieldName);
					Log.d("HtcField",
							targetClass.getName() + " found field : "
									+ entry.fieldName);
				}
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
	}

}
