package c.b.b.b.n.e;

/**
 * Stand-in for Material's circular reveal card view (shrunk name): the same reveal state as b_2.
 */
public class a_2 extends c.b.b.b.n.b_2 {}
