/*
 * Declares one visit overload for each expression-tree node type, all returning Object, so a
 * single implementing class holds the handling for every node kind. Java picks the overload at
 * compile time from the argument's declared type, so a caller must hold the node under one of
 * these parameter types for the call to compile. Most overloads declare the same six eval
 * exceptions. Most literals and every node named as a Reference declare none, MemberAccess
 * declares one, and CastExpression adds UnknownTypeNameException. An implementation may declare
 * fewer checked exceptions than an overload lists, never more.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.PreIncrementNode;
import unnamed.RoundNode;
import unnamed.TypeOfNode;
import unnamed.HashNode;
import unnamed.PowerAssignNode;
import unnamed.ShiftLeftAssignNode;
import unnamed.ToNumberNode;
import unnamed.ShiftRightAssignNode;
import unnamed.IdentityNotEqualsNode;
import unnamed.GreaterOrEqualNode;
import unnamed.NullCoalescingNode;
import unnamed.IdentityEqualsNode;
import unnamed.PostDecrementNode;
import unnamed.RemainderAssignNode;
import unnamed.SquareRootNode;
import unnamed.LogicalNotNode;
import unnamed.EndsWithNode;
import unnamed.SubtractionNode;
import unnamed.MultiplicationNode;
import unnamed.RemainderNode;
import unnamed.DivisionNode;
import unnamed.ShiftLeftNode;
import unnamed.PowerNode;
import unnamed.HypotenuseNode;
import unnamed.ArcTangentNode;
import unnamed.BinaryNodeA;
import unnamed.BinaryNodeB;
import unnamed.BinaryNodeC;
import unnamed.BinaryNodeD;
import unnamed.PredicateNode;
import unnamed.UnaryNodeD;
import unnamed.UnaryNodeE;
import unnamed.BinaryNodeK;
import unnamed.BinaryNodeL;
import unnamed.BinaryNodeM;
import unnamed.UnaryNodeA;
import unnamed.UnaryNodeB;
import unnamed.BinaryNodeE;
import unnamed.BinaryNodeF;
import unnamed.BinaryNodeG;
import unnamed.BinaryNodeH;
import unnamed.MapperNode;
import unnamed.OperatorNode;
import unnamed.BinaryNodeI;
import unnamed.BinaryNodeJ;
import unnamed.UnaryNodeC;
import unnamed.ToBooleanNode;
import unnamed.GreaterThanNode;
import unnamed.ConcatenationNode;
import unnamed.ToStringNode;
import unnamed.SubtractAssignNode;
import unnamed.AddAssignNode;
import unnamed.DivideAssignNode;
import unnamed.MultiplyAssignNode;
import unnamed.StartsWithNode;
import unnamed.ContainsNode;
import unnamed.CosineNode;
import unnamed.TangentNode;
import unnamed.PreDecrementNode;
import unnamed.NegationNode;
import unnamed.AdditionNode;
import unnamed.UnsignedShiftRightAssignNode;
import unnamed.XorAssignNode;
import unnamed.OrAssignNode;
import unnamed.MaxNode;
import unnamed.MinNode;
import unnamed.AndAssignNode;
import unnamed.SignNode;
import unnamed.AbsNode;
import unnamed.ClampNode;
import unnamed.PostIncrementNode;
import unnamed.BitwiseNotNode;
import unnamed.LengthNode;
import unnamed.ShiftRightNode;
import unnamed.BitwiseXorNode;
import unnamed.EqualsNode;
import unnamed.LogicalOrNode;
import unnamed.LessThanNode;
import unnamed.NotEqualsNode;
import unnamed.RemapNode;
import unnamed.LinearInterpolationNode;
import unnamed.BitwiseOrNode;
import unnamed.UnsignedShiftRightNode;
import unnamed.LogicalAndNode;
import unnamed.BitwiseAndNode;
import unnamed.SineNode;
import unnamed.LogarithmNode;
import unnamed.LessOrEqualNode;
import unnamed.ExponentialNode;
import unnamed.FloorNode;
import unnamed.CeilNode;
import unnamed.ArcCosineNode;
import unnamed.ArcSineNode;

/**
 * There are no default methods, so every implementing class must define each overload below, and
 * adding a node type here stops every existing implementor from compiling until it adds the
 * matching method. The node types used without an import, such as NullLiteral and
 * UnknownTypeNameException, resolve from this package, while the rest come from the explicit
 * imports above.
 */
public interface ExpressionVisitor {
	
	/**
	 * There is no throws clause, so no checked exception may escape an implementation of this
	 * overload. Any helper it calls that declares one has to be caught inside the method.
	 */
	Object visit(NullLiteral node);
	
	/**
	 * This declares the shared six eval exceptions. An implementation can therefore evaluate the
	 * list's members through other full-clause overloads and let whatever they throw pass up
	 * without wrapping.
	 */
	Object visit(ExpressionList node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * This overload is separate from the one for the enclosed expression's type, so each
	 * implementation decides on its own what this node yields. The full clause lets it propagate
	 * anything raised inside.
	 */
	Object visit(ParenthesizedExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ConditionalExpression and IfExpression have distinct overloads, so an implementation can
	 * treat the two differently even where their results agree.
	 */
	Object visit(ConditionalExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * The throws clause matches every other full-clause overload. The signature alone does not
	 * show which of the six this overload can actually raise; only an implementation does.
	 */
	Object visit(AssignmentExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * This coexists with per-operator overloads such as the one for AddAssignNode further down. A
	 * node reaches only the overload matching its declared type, so an implementation must cover
	 * both kinds.
	 */
	Object visit(CompoundAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Returning a primitive true from here autoboxes it to a Boolean, because the declared result
	 * is Object.
	 */
	Object visit(BooleanLiteral node);
	
	/**
	 * The result is typed Object, so whatever value an implementation produces, null included,
	 * reaches the caller without any checking by this signature. The caller must cast or test it
	 * before use.
	 */
	Object visit(FunctionCall node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * This overload is kept apart from the other numeric literals. An implementation returning an
	 * int here autoboxes it, so 42 comes back as an Integer, and a caller casting to Long would
	 * fail at run time.
	 */
	Object visit(IntegerLiteral node);
	
	/**
	 * MethodCall has an overload separate from FunctionCall's, so a change to one call form in an
	 * implementation does not affect the other.
	 */
	Object visit(MethodCall node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Returning a primitive long autoboxes it, so 42L becomes a Long. An implementation can keep
	 * this distinct from IntegerLiteral's Integer because each has its own overload.
	 */
	Object visit(LongLiteral node);
	
	/**
	 * The full clause lets construction failures surface as any of the six declared eval exception
	 * types.
	 */
	Object visit(ConstructorCall node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Whatever object an implementation builds for the lambda is opaque to this interface, since
	 * the result is plain Object.
	 */
	Object visit(LambdaExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * A failure in any part of the block can propagate out of this single call when it is one of
	 * the six declared types.
	 */
	Object visit(BlockExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * There is no void variant, so an implementation must return some Object here, possibly null,
	 * even for a declaration.
	 */
	Object visit(VariableDeclaration node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Returning a primitive float autoboxes it, so 1.5f comes back as a Float, not the Double that
	 * DoubleLiteral's overload can produce.
	 */
	Object visit(FloatLiteral node);
	
	/**
	 * This shares the full exception set with the loops below, so a failure raised while
	 * evaluating any branch can leave through this method unchanged.
	 */
	Object visit(IfExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Loops are visited like expressions and must hand back an Object. What a loop yields is
	 * decided by each implementation.
	 */
	Object visit(WhileLoop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Returning a primitive double autoboxes it, so 1.5 comes back as a Double. Callers comparing
	 * the result against a Float from FloatLiteral's overload with equals get false for the same
	 * digits.
	 */
	Object visit(DoubleLiteral node);
	
	/**
	 * ForLoop has its own overload apart from WhileLoop and ForEachLoop, so each loop form's
	 * handling can be changed independently.
	 */
	Object visit(ForLoop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * The full clause lets failures from visiting the iterated expression or the body leave
	 * without wrapping.
	 */
	Object visit(ForEachLoop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Only the six eval exceptions are declared. Any other way an implementation leaves early
	 * through a throw must use an unchecked throwable.
	 */
	Object visit(ReturnStatement node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * The switch node and its clauses are visited through separate overloads. How a switch
	 * implementation selects and visits its CaseClause nodes is left to the implementing class.
	 */
	Object visit(SwitchExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * CaseClause gets an overload of its own, so a clause can be visited apart from any
	 * SwitchExpression that holds it.
	 */
	Object visit(CaseClause node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Even an implementation that catches some of the eval exceptions internally may keep the full
	 * clause, because declaring more is allowed up to what is listed here.
	 */
	Object visit(TryExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Unlike the scalar literals, this declares the full exception set, so an implementation can
	 * evaluate element expressions through other full-clause overloads without catching.
	 */
	Object visit(ArrayLiteral node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * There are no declared exceptions. Any checked failure in an implementation's handling must
	 * be dealt with inside.
	 */
	Object visit(StringLiteral node);
	
	/**
	 * Returning a primitive char autoboxes it, so 'a' comes back as a Character and not as a
	 * one-character String.
	 */
	Object visit(CharacterLiteral node);
	
	/**
	 * The full clause lets failures from evaluating key or value expressions propagate.
	 */
	Object visit(MapLiteral node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * RangeExpression and SliceExpression have separate overloads, so the two are handled
	 * independently even if an implementation shares logic between them.
	 */
	Object visit(RangeExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * The full clause lets failures from any embedded expression leave through this call.
	 */
	Object visit(StringTemplate node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ExpectedNumericValueInUnarayMinusException appears on every full-clause overload, not only
	 * here. Callers of other overloads must handle it too.
	 */
	Object visit(NegationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Only MemberAccessOnNullObjectException is declared. An implementation that evaluates a
	 * subexpression through a full-clause overload must catch or convert every other checked type
	 * those overloads list before returning.
	 */
	Object visit(MemberAccess node) throws MemberAccessOnNullObjectException;
	
	/**
	 * There is no throws clause. An implementation cannot report any checked failure from here.
	 */
	Object visit(ThisReference node);
	
	/**
	 * LogicalNotNode and BitwiseNotNode take separate overloads, so an implementation can apply
	 * different operand rules to each.
	 */
	Object visit(LogicalNotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BitwiseNotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * PredicateNode is used as it stands; it gets the shared six exceptions like its neighbours.
	 */
	Object visit(PredicateNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * IndexedMemberAccessOutOfRangeException is on this full clause as on every other, so callers
	 * cannot rely on it arising only from indexed access.
	 */
	Object visit(IndexedAccess node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(SliceExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Pre- and post-increment and decrement are four distinct overloads. An implementation must
	 * define each, and changing one leaves the other three untouched.
	 */
	Object visit(PreIncrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(MapperNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * UnaryNodeD and UnaryNodeE carry the full exception set; nothing in these signatures sets
	 * them apart from the other unary overloads.
	 */
	Object visit(UnaryNodeD node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(UnaryNodeE node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Being separate from PreIncrementNode's overload, this lets an implementation return a
	 * different value for the post form.
	 */
	Object visit(PostIncrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(PreDecrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(PostDecrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * InstanceOfExpression's result comes back as Object, so a caller must cast it to use it as a
	 * boolean.
	 */
	Object visit(InstanceOfExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * For an argument declared as AdditionNode, Java binds the call here at compile time. A node
	 * held only under a supertype that has no overload of its own would not compile as an
	 * argument.
	 */
	Object visit(AdditionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(SubtractionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * BinaryNodeB, BinaryNodeD and BinaryNodeA sit among the arithmetic overloads with the same
	 * full clause. Their handling is defined only in implementations.
	 */
	Object visit(BinaryNodeB node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeD node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeA node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(MultiplicationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeC node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * DivisionNode and RemainderNode have separate overloads. Any zero-divisor handling must be
	 * written in each implementation's method for each node.
	 */
	Object visit(DivisionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(RemainderNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(PowerNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Each shift form, whether left, right or unsigned right, has its own overload, and each has a
	 * matching compound-assign overload further down.
	 */
	Object visit(ShiftLeftNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ShiftRightNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(UnsignedShiftRightNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * The bitwise operators each get an overload distinct from the logical ones at LogicalAndNode
	 * and LogicalOrNode.
	 */
	Object visit(BitwiseAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BitwiseOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BitwiseXorNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * LogicalAndNode is visited as a single call. Whether an implementation evaluates both
	 * operands is up to that implementation, not this signature.
	 */
	Object visit(LogicalAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(LogicalOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * EqualsNode and IdentityEqualsNode, along with their negated forms, are four separate
	 * overloads, so value and identity comparison can differ per implementation.
	 */
	Object visit(EqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(NotEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Each ordering comparison has its own overload and returns Object, so callers must cast the
	 * result before using it as a condition.
	 */
	Object visit(LessThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(LessOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(GreaterThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(GreaterOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(IdentityEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(IdentityNotEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ConcatenationNode is separate from AdditionNode's overload, so an implementation can give
	 * the two nodes different operand rules.
	 */
	Object visit(ConcatenationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * NullCoalescingNode uses the full clause, letting failures from evaluating either operand
	 * propagate.
	 */
	Object visit(NullCoalescingNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * Each compound-assign node has its own overload, distinct from CompoundAssignment's. An
	 * implementation must cover every one of them.
	 */
	Object visit(AddAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(SubtractAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(MultiplyAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(DivideAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(RemainderAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(PowerAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * BinaryNodeF, BinaryNodeH and BinaryNodeE are interleaved with the assign overloads. Their
	 * position says nothing certain about what they do, so check an implementation before changing
	 * them.
	 */
	Object visit(BinaryNodeF node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeH node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeE node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ShiftLeftAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * BinaryNodeG, BinaryNodeK, BinaryNodeM and BinaryNodeL follow the same full-clause signature.
	 * Their handling lives only in implementations.
	 */
	Object visit(BinaryNodeG node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeK node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ShiftRightAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeM node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeL node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * UnsignedShiftRightAssignNode pairs with UnsignedShiftRightNode above. The two overloads are
	 * independent, so a change to one leaves the other as is.
	 */
	Object visit(UnsignedShiftRightAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(AndAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(OrAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(XorAssignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * MinNode, MaxNode and ClampNode each have their own overload; none delegates to another
	 * through this interface.
	 */
	Object visit(MinNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(MaxNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ClampNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * AbsNode's result is Object, so an implementation may return a different boxed type than it
	 * received. Callers must not assume the input's type.
	 */
	Object visit(AbsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(SignNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * BinaryNodeI and BinaryNodeJ share the full exception set with the numeric-function overloads
	 * around them.
	 */
	Object visit(BinaryNodeI node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(BinaryNodeJ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(RoundNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * This is the only overload that also declares UnknownTypeNameException, which resolves from
	 * this package. Callers must handle it in addition to the shared six when it is checked.
	 */
	Object visit(CastExpression node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * There is no throws clause, so resolving a TypeReference in an implementation cannot report
	 * UnknownTypeNameException as a checked exception from here.
	 */
	Object visit(TypeReference node);
	
	/**
	 * FloorNode and CeilNode, like RoundNode, have separate overloads, so each rounding direction
	 * is defined independently.
	 */
	Object visit(FloorNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(CeilNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * EnumLiteral declares nothing, unlike ArrayLiteral and MapLiteral, so an implementation may
	 * not throw any checked exception from here.
	 */
	Object visit(EnumLiteral node);
	
	/**
	 * ConstantReference, ParameterReference and GlobalReference each have their own overload with
	 * no throws clause. A lookup failure in an implementation cannot leave as a checked exception.
	 */
	Object visit(ConstantReference node);
	
	Object visit(ParameterReference node);
	
	Object visit(GlobalReference node);
	
	/**
	 * The full clause lets each numeric function report a non-numeric operand or a failure in
	 * evaluating that operand as one of the six declared types.
	 */
	Object visit(SquareRootNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ExponentialNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(LogarithmNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(SineNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(CosineNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(TangentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ArcSineNode, ArcCosineNode and ArcTangentNode are separate overloads from SineNode,
	 * CosineNode and TangentNode above. Each needs its own implementation method.
	 */
	Object visit(ArcSineNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ArcCosineNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ArcTangentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * HypotenuseNode, LinearInterpolationNode and RemapNode return Object, so a numeric result
	 * comes back boxed and must be cast by the caller.
	 */
	Object visit(HypotenuseNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(LinearInterpolationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(RemapNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ContainsNode, StartsWithNode and EndsWithNode have separate overloads. Their results are
	 * Object and need a cast before use as a condition.
	 */
	Object visit(ContainsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(StartsWithNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * UnaryNodeB, UnaryNodeA and UnaryNodeC share the full clause with the string and conversion
	 * overloads around them.
	 */
	Object visit(UnaryNodeB node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(UnaryNodeA node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(EndsWithNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * LengthNode's result is Object. Returning a primitive int length autoboxes it to an Integer,
	 * so a length of 3 must be cast back before arithmetic.
	 */
	Object visit(LengthNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(UnaryNodeC node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(TypeOfNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * ToStringNode, ToNumberNode and ToBooleanNode are separate overloads. A conversion that
	 * cannot proceed can surface as BadTypeCastException or another declared type.
	 */
	Object visit(ToStringNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ToNumberNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	Object visit(ToBooleanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * HashNode returns Object, so an int hash such as 0 comes back boxed as an Integer.
	 */
	Object visit(HashNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
	/**
	 * OperatorNode has its own overload alongside the specific operator nodes. A node reaches it
	 * only when its declared type is OperatorNode or a type for which this is the most specific
	 * match.
	 */
	Object visit(OperatorNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	
}
