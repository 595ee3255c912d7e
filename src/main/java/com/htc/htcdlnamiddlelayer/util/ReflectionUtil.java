/*
 * Looks up a class by name, then calls its public methods or reads its public fields by name
 * through reflection. loadClass must run first: until a class is held, invokeMethod and
 * getFieldObject only log a warning and return null. Each instance keeps its own loaded class.
 */
package com.htc.htcdlnamiddlelayer.util;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtil {
	private final String tag = "HtcDLNAMiddlelayer ReflectionUtil"; 
	private Class loadedClass = null;

	//Reflection method invoker
	public Object invokeMethod(Object receiver, String methodString, Class[] argTypes, Object... args) {
		Object ret = null;
		LogUtil.logDebug(tag, "[invokeMethod] methodName = " + methodString);
		if (loadedClass == null) {
			Log.w(tag, "[invokeMethod] There is no class loaded");
		} else {
			Method method = null;
			try {
				// Finds only public methods, inherited ones included, whose parameter types equal
				// argTypes.
				method = loadedClass.getMethod(methodString, argTypes);
			} catch (NoSuchMethodException nme) {
				Log.w(tag, "[invokeMethod] No "+ methodString + " method");
				LogUtil.logWarning(tag, "[invokeMethod] NoSuchMethodException " + nme);
			}
	
			if (method != null) {
				try {
					// The receiver may be null for a static method. A null return can mean
					// failure, a void method or a null result. An IllegalArgumentException from a
					// wrong receiver or wrong arguments is not caught here.
					ret = method.invoke(receiver, args);
				} catch (IllegalAccessException e) {
					Log.w(tag, "[invokeMethod] Failed.");
					LogUtil.logWarning(tag, "[invokeMethod] IllegalAccessException " + e);
				} catch (InvocationTargetException e) {
					Log.w(tag, "[invokeMethod] Failed.");
					LogUtil.logWarning(tag, "[invokeMethod] InvocationTargetException " + e);
				}
			}
		}
		return ret;
	}
	
	public Object getFieldObject(String fieldName, Object receiver)
	{
		Object ret = null;
        LogUtil.logDebug(tag, "[getFieldObject] fieldName = " + fieldName);
        if(loadedClass == null) {
        	Log.w(tag, "[getFieldObject] There is no class loaded");
        } else {	
           try {
        	   // Only public fields are found; pass a null receiver to read a static field.
        	   ret = loadedClass.getField(fieldName).get(receiver);
           } catch (NoSuchFieldException e) {
               Log.w(tag, "[getFieldObject] no " + fieldName + " field");
               LogUtil.logWarning(tag, "[getFieldObject] NoSuchFieldException " + Log.getStackTraceString(e));
           } catch (IllegalAccessException e) {
        	   Log.w(tag, "[getFieldObject] Failed");
               LogUtil.logWarning(tag, "[getFieldObject] IllegalAccessException " + Log.getStackTraceString(e));
           }
        }
        return ret;
	}
	
	public void loadClass(String className)
	{
		LogUtil.logDebug(tag, "[loadClass] Load class, className = " + className);
		if (className != null) {
			try {
				// On failure the field is not reset, so a class loaded by an earlier call stays in
				// use, and the result log reports that class.
				loadedClass = Class.forName(className);
			} catch (ClassNotFoundException e) {
				Log.w(tag, "[loadClass] no " + className + " class");
				LogUtil.logWarning(tag, "[loadClass] Failed." + " Exception = " + Log.getStackTraceString(e));
			}
		}
		
		if(loadedClass == null) {
			Log.w(tag, "[loadClass] Load class failed.");
		} else {
			LogUtil.logDebug(tag, "[loadClass] Load class result: " + loadedClass.getName());
		}
	}
}
