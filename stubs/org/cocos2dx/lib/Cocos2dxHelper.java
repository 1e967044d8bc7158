/* Stand-in for the Cocos2d-x helper: it holds the activity while it is resumed. */
package org.cocos2dx.lib;

/**
 * Lacks Cocos2d-x's helper methods.
 */
public class Cocos2dxHelper {
	public static Cocos2dxActivity sCocos2dxActivity;
}
