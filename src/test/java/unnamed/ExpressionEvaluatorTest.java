/*
 * Checks the expression language end to end. ExpressionCompiler turns a string into a predicate,
 * which holds tests against a fixed NativeEndpoint. ExpressionEvaluator is also driven directly
 * through node accept calls. Compile errors come out of compilePredicate as
 * ExpressionCompileException. Evaluation errors inside the predicate reach the test wrapped in
 * IllegalStateException, with the semantic exception as the cause. A Proxy visitor checks overload
 * dispatch, and getDefault is checked for each group of binary nodes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;

class ExpressionEvaluatorTest
{
    /**
     * Endpoint queried by every compiled predicate; its address 0x81 equals the decimal 129 used
     * below.
     */
    private static final NativeEndpoint ENDPOINT = new NativeEndpoint(0x81, NativeTransferType.INTERRUPT);

    private static final ExpressionEvaluator EVALUATOR = new ExpressionEvaluator(Map.of());

    private static final FunctionSpec SPEC = new FunctionSpec("f");

    private static boolean holds(final String expression) throws ExpressionCompileException
    {
        return new ExpressionCompiler().compilePredicate(expression).test(ENDPOINT);
    }

    @Test
    void computesEachOperatorGroup() throws ExpressionCompileException
    {
        // Precedence and associativity cases: 1 + 2 * 3 is 7 and 10 - 4 - 3 is 3. 7 / 2 stays
        // integral at 3. -7 % 3 takes the sign of the dividend. 1 + 1 << 1 adds first, giving 4.
        // -1 >>> 28 is 15, as on 32-bit ints. In 6 & 3 | 8 ^ 1, & binds before ^ before |, so 2 |
        // 9 is 11.
        for (final String expression : List.of("1 + 2 * 3 == 7", "(1 + 2) * 3 == 9", "10 - 4 - 3 == 3",
                "7 / 2 == 3", "7 / 2.0 == 3.5", "-7 % 3 == -1", "7.5 % 2 == 1.5", "- -2 == 2",
                "1 << 4 == 16", "-16 >> 2 == -4", "-1 >>> 28 == 15", "1 + 1 << 1 == 4",
                "(6 & 3 | 8 ^ 1) == 11", "~0 == -1", "!(1 != 1)", "1 == 1.0", "1 < 2 == true",
                "1 < 2 && 2 <= 2 && 3 > 2 && 3 >= 3", "!(2 < 1 || 2 <= 1 || 1 > 2 || 1 >= 2)",
                "address == 0x81 && direction == \"IN\" && transferType == \"INTERRUPT\"",
                "true || 1 / 0 == 0", "!(false && 1 / 0 == 0)", "false ? 1 / 0 == 0 : true",
                "(true ? false ? 1 : 2 : 3) == 2", "(false ? 1 : true ? 2 : 3) == 2"))
        {
            assertTrue(holds(expression), expression);
        }
        assertFalse(holds("address != 129"));
    }

    @Test
    void failsAtRunTimeOnBadOperands()
    {
        // Each failure is checked on its own. Division by zero, minus on a string, string plus
        // number, a shift by a double, ! on a number, and a bare non-boolean field all fail only
        // when run.
        final Map<String, Class<?>> failures = Map.of("1 / 0 == 0", RuntimeSemanticException.class,
                "-\"a\" == 1", ExpectedNumericValueInUnarayMinusException.class,
                "\"a\" + 1 == 1", BadTypeCastException.class, "1 << 1.0 == 2", BadTypeCastException.class,
                "!1", BadTypeCastException.class, "address", BadTypeCastException.class);
        failures.forEach((expression, failure) -> assertEquals(failure,
                assertThrows(IllegalStateException.class, () -> holds(expression)).getCause().getClass(), expression));
    }

    @Test
    void rejectsMalformedExpressions()
    {
        // Each is refused when compiled: empty or unbalanced input, a missing operand or ternary
        // branch, an unknown name, an unclosed string, a hex literal wider than 32 bits, an
        // unknown symbol, and a malformed number.
        for (final String expression : List.of("", "1 +", "(1 == 1", "1 == 1)", "1 2", "true ? 1", "speed == 1",
                "\"abc", "0x1FFFFFFFF == 1", "1 $ 2", "1.5.2 == 1"))
        {
            assertThrows(ExpressionCompileException.class, () -> holds(expression), expression);
        }
    }

    @Test
    void refusesNodesItCannotEvaluate()
    {
        final ExpressionNode one = new IntegerLiteral(1);
        // BinaryNodeA and UnaryNodeA throw directly, with a message naming the node class, while
        // LongLiteral's failure comes out wrapped in IllegalStateException.
        assertEquals("Cannot evaluate BinaryNodeA",
                assertThrows(RuntimeSemanticException.class, () -> new BinaryNodeA(one, one).accept(EVALUATOR))
                        .getMessage());
        assertThrows(RuntimeSemanticException.class, () -> new UnaryNodeA(one, SPEC).accept(EVALUATOR));
        assertInstanceOf(RuntimeSemanticException.class,
                assertThrows(IllegalStateException.class, () -> new LongLiteral().accept(EVALUATOR)).getCause());
    }

    @Test
    void functionNodesApplyTheirFunction() throws Exception
    {
        // The operator gives sqrt(9) = 3.0. The mapper receives 2 * 3 = 6.0 from the inner
        // operator and turns it into "6.0 dB".
        assertEquals(3.0, new OperatorNode(new IntegerLiteral(9), SPEC, Math::sqrt).accept(EVALUATOR));
        assertEquals("6.0 dB", new MapperNode(new OperatorNode(new IntegerLiteral(2), SPEC, x -> x * 3), SPEC,
                d -> d + " dB").accept(EVALUATOR));
        // The character literals reach isDigit as character codes: '7' is a digit and 'x' is not.
        // A string operand fails as a bad cast without wrapping.
        assertEquals(true, new PredicateNode(new IntegerLiteral('7'), SPEC, Character::isDigit).accept(EVALUATOR));
        assertEquals(false, new PredicateNode(new IntegerLiteral('x'), SPEC, Character::isDigit).accept(EVALUATOR));
        assertThrows(BadTypeCastException.class,
                () -> new OperatorNode(new StringLiteral("9"), SPEC, Math::sqrt).accept(EVALUATOR));
    }

    @Test
    void eachPresentNodeDispatchesToItsOwnVisit() throws Exception
    {
        // The proxy returns the declared parameter type of whichever visit overload is called, so
        // each node must reach the overload for its own class.
        final ExpressionVisitor overloadTaken = (ExpressionVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ExpressionVisitor.class}, (proxy, method, arguments) -> method.getParameterTypes()[0]);
        final ExpressionNode one = new IntegerLiteral(1);
        for (final ExpressionNode node : List.of(new BinaryNodeA(one, one), new BinaryNodeB(one, one),
                new BinaryNodeC(one, one), new BinaryNodeD(one, one), new BinaryNodeE(one, one), new BinaryNodeF(one, one),
                new BinaryNodeG(one, one), new BinaryNodeH(one, one), new BinaryNodeI(one, one), new BinaryNodeJ(one, one),
                new BinaryNodeK(one, one), new BinaryNodeL(one, one), new BinaryNodeM(one, one),
                new UnaryNodeA(one, SPEC), new UnaryNodeB(one, SPEC), new UnaryNodeC(one, SPEC), new UnaryNodeD(one, SPEC),
                new UnaryNodeE(one, SPEC), new MapperNode(one, SPEC, d -> ""), new OperatorNode(one, SPEC, x -> x),
                new PredicateNode(one, SPEC, i -> true)))
        {
            assertEquals(node.getClass(), node.accept(overloadTaken));
        }
    }

    @Test
    void binaryNodesGiveTheirTypedDefault()
    {
        final ExpressionNode one = new IntegerLiteral(1);
        // The numeric-default group; the string group and BinaryNodeC's boolean default follow.
        for (final BinaryExpression node : List.of(new BinaryNodeA(one, one), new BinaryNodeB(one, one),
                new BinaryNodeD(one, one), new BinaryNodeI(one, one), new BinaryNodeL(one, one), new BinaryNodeM(one, one)))
        {
            assertSame(NumberValue.getInstance(), node.getDefault());
        }
        for (final BinaryExpression node : List.of(new BinaryNodeE(one, one), new BinaryNodeF(one, one),
                new BinaryNodeH(one, one), new BinaryNodeK(one, one)))
        {
            assertSame(StringValue.getInstance(), node.getDefault());
        }
        assertSame(BooleanType.get(), new BinaryNodeC(one, one).getDefault());
    }
}
