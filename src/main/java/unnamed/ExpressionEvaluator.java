/*
 * Computes the value of an expression tree by double dispatch: a node's accept calls the visit
 * overload for its own class, which evaluates the children through accept and combines their
 * results. Only literals, global lookups, the conditional and the unary and binary operator nodes
 * produce values; every other overload throws through refuse. The private helpers carry the shared
 * rules, converting operands and implementing arithmetic, bitwise, comparison and equality.
 * Between calls the instance holds nothing but its globals map.
 */
package unnamed;

import com.drarovan.ramona.expression.ArrayLiteral;
import com.drarovan.ramona.expression.AssignmentExpression;
import com.drarovan.ramona.expression.BlockExpression;
import com.drarovan.ramona.expression.BooleanLiteral;
import com.drarovan.ramona.expression.CaseClause;
import com.drarovan.ramona.expression.CastExpression;
import com.drarovan.ramona.expression.CharacterLiteral;
import com.drarovan.ramona.expression.CompoundAssignment;
import com.drarovan.ramona.expression.ConditionalExpression;
import com.drarovan.ramona.expression.ConstantReference;
import com.drarovan.ramona.expression.ConstructorCall;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.EnumLiteral;
import com.drarovan.ramona.expression.ExpressionList;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.ForEachLoop;
import com.drarovan.ramona.expression.ForLoop;
import com.drarovan.ramona.expression.FunctionCall;
import com.drarovan.ramona.expression.GlobalReference;
import com.drarovan.ramona.expression.IfExpression;
import com.drarovan.ramona.expression.IndexedAccess;
import com.drarovan.ramona.expression.InstanceOfExpression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LambdaExpression;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.MapLiteral;
import com.drarovan.ramona.expression.MemberAccess;
import com.drarovan.ramona.expression.MethodCall;
import com.drarovan.ramona.expression.NullLiteral;
import com.drarovan.ramona.expression.ParameterReference;
import com.drarovan.ramona.expression.ParenthesizedExpression;
import com.drarovan.ramona.expression.RangeExpression;
import com.drarovan.ramona.expression.ReturnStatement;
import com.drarovan.ramona.expression.SliceExpression;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.StringTemplate;
import com.drarovan.ramona.expression.SwitchExpression;
import com.drarovan.ramona.expression.ThisReference;
import com.drarovan.ramona.expression.TryExpression;
import com.drarovan.ramona.expression.TypeReference;
import com.drarovan.ramona.expression.VariableDeclaration;
import com.drarovan.ramona.expression.WhileLoop;
import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

/**
 * Evaluates an expression tree. Values are Integer, Double, String and Boolean; arithmetic on two
 * integers stays integral, with a Double on either side it is floating-point. Names resolve in the
 * global scope given to the constructor. A node kind that it cannot evaluate is refused with a
 * RuntimeSemanticException, wrapped in an IllegalStateException where the overload declares no
 * checked exception.
 */
public class ExpressionEvaluator implements ExpressionVisitor
{
    /**
     * Values for GlobalReference names, read on every lookup; ExpressionCompiler supplies address,
     * direction and transferType for a single endpoint.
     */
    private final Map<String, Object> globals;

    public ExpressionEvaluator(final Map<String, Object> globals)
    {
        this.globals = globals;
    }

    /**
     * null passes through here unchecked; the conversion helpers later reject it, while isEqual
     * treats null == null as true.
     */
    @Override
    public Object visit(final NullLiteral node)
    {
        return null;
    }

    /**
     * The literal overloads return the node's stored value as is.
     */
    @Override
    public Object visit(final BooleanLiteral node)
    {
        return node.getValue();
    }

    @Override
    public Object visit(final IntegerLiteral node)
    {
        return node.getValue();
    }

    @Override
    public Object visit(final DoubleLiteral node)
    {
        return node.getValue();
    }

    /**
     * Already without quotes, since the compiler strips them when it builds the node.
     */
    @Override
    public Object visit(final StringLiteral node)
    {
        return node.getValue();
    }

    /**
     * An absent name gives null, as Map.get does, and that null later fails any numeric or boolean
     * conversion. The names the compiler accepts are exactly the keys it puts in the map.
     */
    @Override
    public Object visit(final GlobalReference node)
    {
        return globals.get(node.getName());
    }

    /**
     * Only the chosen branch is evaluated, so false ? 1 / 0 : 2 gives 2 without a division error;
     * the condition must be a Boolean, not a number.
     */
    @Override
    public Object visit(final ConditionalExpression node) throws RuntimeSemanticException
    {
        return toBoolean(node.getCondition().accept(this))
                ? node.getWhenTrue().accept(this)
                : node.getWhenFalse().accept(this);
    }

    /**
     * Keeps the operand's type: Integer 5 gives -5 and Double 2.5 gives -2.5. Integer negation
     * wraps, so the minimum int stays itself; strings, booleans and null are rejected.
     */
    @Override
    public Object visit(final NegationNode node) throws RuntimeSemanticException
    {
        final Object value = node.getOperand().accept(this);
        if (value instanceof Integer integer)
        {
            return -integer;
        }
        if (value instanceof Double number)
        {
            return -number;
        }
        throw new ExpectedNumericValueInUnarayMinusException("Unary minus needs a number, not " + value);
    }

    /**
     * No truthiness: !0 fails, and only a Boolean is accepted.
     */
    @Override
    public Object visit(final LogicalNotNode node) throws RuntimeSemanticException
    {
        return !toBoolean(node.getOperand().accept(this));
    }

    /**
     * Integers only: ~0 gives -1, while ~1.0 fails even though the value is whole.
     */
    @Override
    public Object visit(final BitwiseNotNode node) throws RuntimeSemanticException
    {
        return ~toInteger(node.getOperand().accept(this));
    }

    /**
     * No string concatenation: a String operand fails in toNumber. Integer sums wrap silently, so
     * 2147483647 + 1 gives -2147483648, while 1 + 2.5 gives 3.5.
     */
    @Override
    public Object visit(final AdditionNode node) throws RuntimeSemanticException
    {
        return arithmetic(node, (left, right) -> left + right, (left, right) -> left + right);
    }

    @Override
    public Object visit(final SubtractionNode node) throws RuntimeSemanticException
    {
        return arithmetic(node, (left, right) -> left - right, (left, right) -> left - right);
    }

    /**
     * Follows the same typing rule: 3 * 4 is Integer 12 and 3 * 4.0 is Double 12.0.
     */
    @Override
    public Object visit(final MultiplicationNode node) throws RuntimeSemanticException
    {
        return arithmetic(node, (left, right) -> left * right, (left, right) -> left * right);
    }

    /**
     * Integer division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3, while 7 / 2.0 is
     * 3.5. 1 / 0 raises a RuntimeSemanticException, but 1.0 / 0 gives Infinity.
     */
    @Override
    public Object visit(final DivisionNode node) throws RuntimeSemanticException
    {
        return arithmetic(node, (left, right) -> left / right, (left, right) -> left / right);
    }

    /**
     * Java remainder keeps the dividend's sign: -7 % 3 is -1 and 7 % -3 is 1, while 7.5 % 2 is
     * 1.5.
     */
    @Override
    public Object visit(final RemainderNode node) throws RuntimeSemanticException
    {
        return arithmetic(node, (left, right) -> left % right, (left, right) -> left % right);
    }

    /**
     * Java uses only the low five bits of the shift count, so 1 << 33 gives 2 and 1 << 32 gives 1.
     */
    @Override
    public Object visit(final ShiftLeftNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left << right);
    }

    /**
     * Sign-extending: -8 >> 1 is -4.
     */
    @Override
    public Object visit(final ShiftRightNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left >> right);
    }

    /**
     * Zero-filling: -8 >>> 28 is 15, since 0xFFFFFFF8 shifted right by 28 leaves 0xF.
     */
    @Override
    public Object visit(final UnsignedShiftRightNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left >>> right);
    }

    /**
     * Bitwise operators take Integers only, never Booleans, so true & false fails instead of
     * acting as an and that evaluates both sides; 0x8F & 0x0F is 15.
     */
    @Override
    public Object visit(final BitwiseAndNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left & right);
    }

    /**
     * For example 5 | 2 is 7.
     */
    @Override
    public Object visit(final BitwiseOrNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left | right);
    }

    /**
     * For example 6 ^ 3 is 5.
     */
    @Override
    public Object visit(final BitwiseXorNode node) throws RuntimeSemanticException
    {
        return integers(node, (left, right) -> left ^ right);
    }

    /**
     * Short-circuits as in Java: when the left side is false the right is never evaluated, so
     * false && 1 / 0 == 0 is false. Any side that is evaluated must be a Boolean.
     */
    @Override
    public Object visit(final LogicalAndNode node) throws RuntimeSemanticException
    {
        return toBoolean(node.getLeft().accept(this)) && toBoolean(node.getRight().accept(this));
    }

    /**
     * When the left side is true the right is skipped, so true || 1 / 0 == 0 is true without a
     * division error.
     */
    @Override
    public Object visit(final LogicalOrNode node) throws RuntimeSemanticException
    {
        return toBoolean(node.getLeft().accept(this)) || toBoolean(node.getRight().accept(this));
    }

    /**
     * Never throws on mismatched types, because the numeric and equals rules live in isEqual.
     */
    @Override
    public Object visit(final EqualsNode node) throws RuntimeSemanticException
    {
        return isEqual(node);
    }

    /**
     * Negates the same rule, so 1 != 1.0 is false.
     */
    @Override
    public Object visit(final NotEqualsNode node) throws RuntimeSemanticException
    {
        return !isEqual(node);
    }

    /**
     * All four comparisons widen both sides to double, so 2 < 2.5 is true; strings do not compare,
     * so direction < "OUT" fails in toNumber.
     */
    @Override
    public Object visit(final LessThanNode node) throws RuntimeSemanticException
    {
        return compare(node, (left, right) -> left < right);
    }

    @Override
    public Object visit(final LessOrEqualNode node) throws RuntimeSemanticException
    {
        return compare(node, (left, right) -> left <= right);
    }

    @Override
    public Object visit(final GreaterThanNode node) throws RuntimeSemanticException
    {
        return compare(node, (left, right) -> left > right);
    }

    @Override
    public Object visit(final GreaterOrEqualNode node) throws RuntimeSemanticException
    {
        return compare(node, (left, right) -> left >= right);
    }

    /**
     * Any Number operand is widened to double before the node's operator is applied, so Integer 2
     * arrives as 2.0; a non-number fails in toNumber.
     */
    @Override
    public Object visit(final OperatorNode node) throws RuntimeSemanticException
    {
        return node.getOperator().applyAsDouble(toNumber(node.getOperand().accept(this)).doubleValue());
    }

    /**
     * Widens to double in the same way as OperatorNode; the result is whatever node.apply returns.
     */
    @Override
    public Object visit(final MapperNode node) throws RuntimeSemanticException
    {
        return node.apply(toNumber(node.getOperand().accept(this)).doubleValue());
    }

    /**
     * Demands an exact Integer operand without widening, so 2.0 fails before node.test runs.
     */
    @Override
    public Object visit(final PredicateNode node) throws RuntimeSemanticException
    {
        return node.test(toInteger(node.getOperand().accept(this)));
    }

    // The node kinds below are refused.

    @Override
    public Object visit(final ExpressionList node) throws RuntimeSemanticException
    {
        // Each refused overload throws the exception that refuse builds, whose message is Cannot
        // evaluate followed by the node's simple class name, such as ExpressionList.
        throw refuse(node);
    }

    @Override
    public Object visit(final ParenthesizedExpression node) throws RuntimeSemanticException
    {
        // ExpressionCompiler never builds this kind, because it returns the inner node for
        // parentheses.
        throw refuse(node);
    }

    @Override
    public Object visit(final AssignmentExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CompoundAssignment node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final FunctionCall node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final MethodCall node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * Declared without a checked exception, so the refusal is wrapped. The compiler writes every
     * integer literal as IntegerLiteral and never produces this kind.
     */
    @Override
    public Object visit(final LongLiteral node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final ConstructorCall node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final LambdaExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BlockExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final VariableDeclaration node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * The compiler makes decimal literals as DoubleLiteral, so this kind never comes from its
     * trees.
     */
    @Override
    public Object visit(final FloatLiteral node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final IfExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final WhileLoop node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ForLoop node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ForEachLoop node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ReturnStatement node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final SwitchExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CaseClause node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final TryExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ArrayLiteral node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CharacterLiteral node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final MapLiteral node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final RangeExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final StringTemplate node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final MemberAccess node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final ThisReference node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final IndexedAccess node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final SliceExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * The compiler's operator list has no ++ or --, so the increment and decrement kinds are
     * refused with the rest.
     */
    @Override
    public Object visit(final PreIncrementNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnaryNodeD node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnaryNodeE node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final PostIncrementNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final PreDecrementNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final PostDecrementNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final InstanceOfExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeB node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeD node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeA node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeC node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * The compiler has no power operator, and this kind is refused like the others.
     */
    @Override
    public Object visit(final PowerNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final IdentityEqualsNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final IdentityNotEqualsNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ConcatenationNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final NullCoalescingNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * The compiler has no assignment operators at all, and a lone = does not even tokenize, so its
     * trees never contain these assignment kinds.
     */
    @Override
    public Object visit(final AddAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final SubtractAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final MultiplyAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final DivideAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final RemainderAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final PowerAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeF node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeH node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeE node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ShiftLeftAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeG node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeK node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ShiftRightAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeM node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeL node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnsignedShiftRightAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final AndAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final OrAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final XorAssignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * Function-style kinds like this one are refused; the compiler has no call syntax, and a name
     * such as min is rejected as an unexpected identifier.
     */
    @Override
    public Object visit(final MinNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final MaxNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ClampNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final AbsNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final SignNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeI node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final BinaryNodeJ node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final RoundNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CastExpression node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final TypeReference node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final FloorNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CeilNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final EnumLiteral node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final ConstantReference node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final ParameterReference node)
    {
        throw new IllegalStateException(refuse(node));
    }

    @Override
    public Object visit(final SquareRootNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * ExponentialNode.accept dispatches here, so evaluating such a node always ends in this
     * refusal.
     */
    @Override
    public Object visit(final ExponentialNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final LogarithmNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final SineNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final CosineNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final TangentNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ArcSineNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ArcCosineNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ArcTangentNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final HypotenuseNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final LinearInterpolationNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final RemapNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ContainsNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final StartsWithNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnaryNodeB node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnaryNodeA node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final EndsWithNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final LengthNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final UnaryNodeC node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final TypeOfNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ToStringNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ToNumberNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final ToBooleanNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    @Override
    public Object visit(final HashNode node) throws RuntimeSemanticException
    {
        throw refuse(node);
    }

    /**
     * Package-private so that ExpressionCompiler can check the final result too. Only a Boolean
     * passes, so numbers, strings and null are refused rather than converted.
     */
    static boolean toBoolean(final Object value) throws BadTypeCastException
    {
        if (value instanceof Boolean bool)
        {
            return bool;
        }
        throw new BadTypeCastException("Expected a boolean, not " + value);
    }

    /**
     * Accepts any Number and returns it unchanged, so callers such as arithmetic can still test
     * for Integer to keep integer results.
     */
    private static Number toNumber(final Object value) throws BadTypeCastException
    {
        if (value instanceof Number number)
        {
            return number;
        }
        throw new BadTypeCastException("Expected a number, not " + value);
    }

    /**
     * Requires exactly Integer: a Double such as 3.0 fails even when whole, and so does any other
     * Number type.
     */
    private static int toInteger(final Object value) throws BadTypeCastException
    {
        if (value instanceof Integer integer)
        {
            return integer;
        }
        throw new BadTypeCastException("Expected an integer, not " + value);
    }

    /**
     * Returns the exception rather than throwing it, so checked overloads write throw refuse(node)
     * and the others can pass it as the cause of an IllegalStateException.
     */
    private static RuntimeSemanticException refuse(final Object node)
    {
        return new RuntimeSemanticException("Cannot evaluate " + node.getClass().getSimpleName());
    }

    /**
     * The left operand is evaluated and checked before the right, so in "a" + (1 / 0) the type
     * error wins. Two Integers use onIntegers and box the int result back to Integer, which keeps
     * later bitwise operators usable; any other pair of numbers is widened to double.
     */
    private Object arithmetic(
            final BinaryExpression node,
            final IntBinaryOperator onIntegers,
            final DoubleBinaryOperator onDoubles)
            throws RuntimeSemanticException
    {
        final Number left = toNumber(node.getLeft().accept(this));
        final Number right = toNumber(node.getRight().accept(this));
        if (left instanceof Integer && right instanceof Integer)
        {
            try
            {
                return onIntegers.applyAsInt(left.intValue(), right.intValue());
            }
            catch (final ArithmeticException e)
            {
                // In int arithmetic only division and remainder by zero raise ArithmeticException,
                // so that is the only case turned into a semantic error here.
                throw new RuntimeSemanticException("Integer division by zero");
            }
        }
        // Double arithmetic never throws: 1.0 / 0 is Infinity and 0.0 / 0 is NaN, and both are
        // returned as Double.
        return onDoubles.applyAsDouble(left.doubleValue(), right.doubleValue());
    }

    /**
     * Both operands must be Integer, and the left is converted before the right is evaluated, so
     * 1.5 & (1 / 0) fails on 1.5.
     */
    private int integers(final BinaryExpression node, final IntBinaryOperator operator) throws RuntimeSemanticException
    {
        return operator.applyAsInt(toInteger(node.getLeft().accept(this)), toInteger(node.getRight().accept(this)));
    }

    /**
     * Every int fits in a double exactly, so widening Integers loses nothing; NaN makes all four
     * comparisons false.
     */
    private boolean compare(final BinaryExpression node, final BiPredicate<Double, Double> test)
            throws RuntimeSemanticException
    {
        return test.test(
                toNumber(node.getLeft().accept(this)).doubleValue(),
                toNumber(node.getRight().accept(this)).doubleValue());
    }

    /** Numbers are equal by value, so 1 == 1.0; other values by equals. */
    private boolean isEqual(final BinaryExpression node) throws RuntimeSemanticException
    {
        // Both sides are always evaluated, with no short-circuit, so an error on either side fails
        // the comparison.
        final Object left = node.getLeft().accept(this);
        final Object right = node.getRight().accept(this);
        if (left instanceof Number leftNumber && right instanceof Number rightNumber)
        {
            // Mixed Integer and Double values compare by value, so 2 == 2.0 is true, while NaN is
            // never equal to itself.
            return leftNumber.doubleValue() == rightNumber.doubleValue();
        }
        // Anything else falls back to Objects.equals without type checks: null == null and "IN" ==
        // "IN" are true, and "1" == 1 is simply false.
        return Objects.equals(left, right);
    }
}
