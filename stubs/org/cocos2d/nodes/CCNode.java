// Stand-in for cocos2d-android's CCNode: the node tree, its timers and actions; nothing is drawn.
package org.cocos2d.nodes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class CCNode {
	private CCNode parent;
	private final List<CCNode> children = new ArrayList<>();
	private final Map<String, float[]> timers = new LinkedHashMap<>(); // {interval, elapsed}
	private final List<CCFiniteTimeAction> actions = new ArrayList<>();
	private final PointF position = new PointF();
	private float scaleX = 1, scaleY = 1;

	/** Calls target's public method name(arg), as the engine calls selectors. */
	public static void invoke(Object target, String name, Class<?> type, Object arg) {
		try {
			target.getClass().getMethod(name, type).invoke(target, arg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void addChild(CCNode child) {
		child.parent = this;
		children.add(child);
	}

	public List<CCNode> getChildren() { return children; }

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
		if (cleanup) {
			stopAllActions();
			unscheduleAllSelectors();
		}
	}

	public void setPosition(float x, float y) { position.set(x, y); }
	public PointF getPosition() { return position; }
	/** Nothing is drawn, so the anchor changes nothing here. */
	public void setAnchorPoint(float x, float y) {}
	public void setScale(float scale) { scaleX = scaleY = scale; }
	public void setScaleX(float scale) { scaleX = scale; }
	public void setScaleY(float scale) { scaleY = scale; }
	public float getScaleX() { return scaleX; }
	public float getScaleY() { return scaleY; }

	/**
	 * Starts stepping even on a node outside a running scene; cocos2d-android pauses the action
	 * until the node enters.
	 */
	public void runAction(CCFiniteTimeAction action) {
		action.start(this);
		actions.add(action);
	}

	public void stopAllActions() { actions.clear(); }
	public void schedule(String selector) { schedule(selector, 0); }
	public void schedule(String selector, float interval) { timers.put(selector, new float[] {interval, 0}); }
	public void unschedule(String selector) { timers.remove(selector); }
	public void unscheduleAllSelectors() { timers.clear(); }

	/** One frame: timers, then actions, then the children, each over a copy. */
	public void tick(float dt) {
		for (Map.Entry<String, float[]> timer : new ArrayList<>(timers.entrySet())) {
			float[] t = timer.getValue();
			if (timers.get(timer.getKey()) == t && (t[1] += dt) >= t[0]) {
				t[1] = 0;
				invoke(this, timer.getKey(), float.class, dt);
			}
		}
		for (CCFiniteTimeAction action : new ArrayList<>(actions)) {
			if (action.step(dt)) actions.remove(action);
		}
		for (CCNode child : new ArrayList<>(children)) child.tick(dt);
	}
}
