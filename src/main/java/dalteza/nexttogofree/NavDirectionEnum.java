/*
 * Names the two navigation directions, previous and next.
 */
package dalteza.nexttogofree;

public enum NavDirectionEnum {
	Prev,Next
}
