/*
 * Gives the calling thread's id, which the bridge classes print in their log lines.
 */
package org.cocos2dx.lua;

public class Common {
	public static long threadId(){
		return Thread.currentThread().getId();
	}
}
