/*
 * Subclass with no members of its own; all behavior comes unchanged from its parent.
 */
package c.b.b.b.v;

public class e extends c.b.b.b.n.b_2 {}
