/*
 * Subclass with no members of its own; all behavior comes unchanged from its parent.
 */
package c.b.b.b.v;

public class d extends c.b.b.b.n.e.a_2 {}
