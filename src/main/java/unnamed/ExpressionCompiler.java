/*
 * Turns a text expression into a Predicate over NativeEndpoint. tokenize cuts the text into token
 * strings, and Parser descends through them, one method per precedence tier, to build an
 * ExpressionNode tree. Parsing runs once per compilePredicate call and reports bad text as
 * ExpressionCompileException. The returned predicate evaluates that same tree for each endpoint,
 * so evaluation errors appear only when it is tested.
 */
package unnamed;

import com.drarovan.ramona.expression.BooleanLiteral;
import com.drarovan.ramona.expression.ConditionalExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.GlobalReference;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Predicate;

/**
 * Compiles endpoint matcher expressions. They are written like C: integer (decimal or 0x hex),
 * decimal, "string", true and false literals; the endpoint's properties address, direction ("IN" or
 * "OUT") and transferType ("BULK", "INTERRUPT", ...); parentheses; the unary - ! ~, the binary
 * operators below and the conditional ?:.
 */
public class ExpressionCompiler
{
    /** The binary operators by precedence, lowest first; each level associates to the left. */
    private static final List<Map<String, BinaryOperator<ExpressionNode>>> BINARY_OPERATORS = List.of(
            Map.of("||", LogicalOrNode::new),
            Map.of("&&", LogicalAndNode::new),
            Map.of("|", BitwiseOrNode::new),
            Map.of("^", BitwiseXorNode::new),
            Map.of("&", BitwiseAndNode::new),
            Map.of("==", EqualsNode::new, "!=", NotEqualsNode::new),
            Map.of("<", LessThanNode::new, "<=", LessOrEqualNode::new,
                    ">", GreaterThanNode::new, ">=", GreaterOrEqualNode::new),
            Map.of("<<", ShiftLeftNode::new, ">>", ShiftRightNode::new, ">>>", UnsignedShiftRightNode::new),
            Map.of("+", AdditionNode::new, "-", SubtractionNode::new),
            Map.of("*", MultiplicationNode::new, "/", DivisionNode::new, "%", RemainderNode::new));

    /** Longer operators come before their prefixes, so a token takes the longest that fits. */
    private static final List<String> OPERATORS = List.of(
            ">>>", "<<", ">>", "<=", ">=", "==", "!=", "&&", "||",
            "<", ">", "+", "-", "*", "/", "%", "&", "|", "^", "~", "!", "?", ":", "(", ")");

    /**
     * Identifiers that become GlobalReference nodes; they must match the globals keys built in
     * compilePredicate, and any other identifier is rejected.
     */
    private static final List<String> PROPERTY_NAMES = List.of("address", "direction", "transferType");

    /**
     * The predicate throws IllegalStateException, caused by the RuntimeSemanticException, when the
     * expression fails on an endpoint or does not give a boolean.
     */
    public Predicate<NativeEndpoint> compilePredicate(final String expression) throws ExpressionCompileException
    {
        final ExpressionNode root = new Parser(tokenize(expression)).parseAll();
        return endpoint ->
        {
            // A new evaluator per call because its globals are this endpoint's values: direction
            // is OUT or IN from isOutput, and transferType is the name() of getTransferType(), for
            // example BULK.
            final ExpressionEvaluator evaluator = new ExpressionEvaluator(Map.of(
                    "address", endpoint.address,
                    "direction", endpoint.isOutput() ? "OUT" : "IN",
                    "transferType", endpoint.getTransferType().name()));
            try
            {
                // toBoolean demands a Boolean result, so address + 1 compiles but fails each time
                // the predicate is tested.
                return ExpressionEvaluator.toBoolean(root.accept(evaluator));
            }
            catch (final RuntimeSemanticException e)
            {
                // Predicate.test may not throw checked exceptions, so the semantic error travels
                // as the cause.
                throw new IllegalStateException(e);
            }
        };
    }

    /**
     * Asks tokenEnd where each token ends and drops the one-character whitespace tokens, so
     * address>=0x10 and address >= 0x10 both give address, >=, 0x10. Blank text gives no tokens,
     * which the parser later reports as Operand missing.
     */
    private static List<String> tokenize(final String expression) throws ExpressionCompileException
    {
        final List<String> tokens = new ArrayList<>();
        int position = 0;
        while (position < expression.length())
        {
            final int end = tokenEnd(expression, position);
            if (!Character.isWhitespace(expression.charAt(position)))
            {
                tokens.add(expression.substring(position, end));
            }
            position = end;
        }
        return tokens;
    }

    /**
     * Classifies by first character: quoted string, word, single whitespace character, then the
     * first matching operator. Anything else, such as a lone = or the dot of .5, is an error.
     */
    private static int tokenEnd(final String expression, final int start) throws ExpressionCompileException
    {
        final char first = expression.charAt(start);
        if (first == '"')
        {
            // There are no escapes: the string ends at the next quote, so it cannot contain one.
            final int close = expression.indexOf('"', start + 1);
            if (close < 0)
            {
                throw new ExpressionCompileException("Unterminated string in " + expression);
            }
            return close + 1;
        }
        // Words also take dots, so 1.5, 0x1F and even 1.2.3 or address.x are single tokens;
        // parsePrimary decides which of them are valid.
        if (Character.isLetterOrDigit(first) || first == '_')
        {
            int end = start + 1;
            while (end < expression.length() && (Character.isLetterOrDigit(expression.charAt(end))
                    || expression.charAt(end) == '_' || expression.charAt(end) == '.'))
            {
                end++;
            }
            return end;
        }
        if (Character.isWhitespace(first))
        {
            return start + 1;
        }
        // The first prefix in list order wins, so >>= yields >> and then fails on the bare =.
        for (final String operator : OPERATORS)
        {
            if (expression.startsWith(operator, start))
            {
                return start + operator.length();
            }
        }
        throw new ExpressionCompileException("Unexpected '" + first + "' in " + expression);
    }

    /** A recursive descent over the tokens of one expression. */
    private static final class Parser
    {
        private final List<String> tokens;

        /**
         * Index of the next unread token, shared by all parse methods and only ever advanced.
         */
        private int position;

        private Parser(final List<String> tokens)
        {
            this.tokens = tokens;
        }

        /**
         * Insists that the conditional used every token, so 1 2 or a stray ) is rejected.
         */
        private ExpressionNode parseAll() throws ExpressionCompileException
        {
            final ExpressionNode root = parseConditional();
            if (position < tokens.size())
            {
                throw new ExpressionCompileException("Unexpected '" + peek() + "'");
            }
            return root;
        }

        /**
         * Both branches recurse here while the condition comes from parseBinary(0), so a ? b : c ?
         * d : e parses as a ? b : (c ? d : e).
         */
        private ExpressionNode parseConditional() throws ExpressionCompileException
        {
            final ExpressionNode condition = parseBinary(0);
            if (!consume("?"))
            {
                return condition;
            }
            final ExpressionNode whenTrue = parseConditional();
            expect(":");
            return new ConditionalExpression(condition, whenTrue, parseConditional());
        }

        /**
         * Each call handles one tier: it parses the next-tighter tier as operands and folds this
         * tier's operators left to right. So 8 - 3 - 2 is (8 - 3) - 2 = 3, and in 1 + 2 * 3 the
         * product is one operand of +.
         */
        private ExpressionNode parseBinary(final int level) throws ExpressionCompileException
        {
            if (level == BINARY_OPERATORS.size())
            {
                return parseUnary();
            }
            final Map<String, BinaryOperator<ExpressionNode>> operators = BINARY_OPERATORS.get(level);
            ExpressionNode left = parseBinary(level + 1);
            // peek gives the empty string at the end, which no tier maps, so the loop stops there.
            while (operators.containsKey(peek()))
            {
                // The operator token is consumed before its right operand is parsed, because Java
                // evaluates the receiver of apply before its arguments.
                left = operators.get(tokens.get(position++)).apply(left, parseBinary(level + 1));
            }
            return left;
        }

        /**
         * Prefix operators bind tighter than binary ones and may repeat: -a * b is (-a) * b, and
         * !!true is valid.
         */
        private ExpressionNode parseUnary() throws ExpressionCompileException
        {
            if (consume("-"))
            {
                return new NegationNode(parseUnary());
            }
            if (consume("!"))
            {
                return new LogicalNotNode(parseUnary());
            }
            if (consume("~"))
            {
                return new BitwiseNotNode(parseUnary());
            }
            return parsePrimary();
        }

        /**
         * Consumes one token first, then tries the operand kinds in order; for example 0xFF gives
         * IntegerLiteral 255 and 007 gives 7.
         */
        private ExpressionNode parsePrimary() throws ExpressionCompileException
        {
            final String token = peek();
            position++;
            if (token.equals("("))
            {
                // Parentheses return the inner node, so they leave no node of their own in the
                // tree.
                final ExpressionNode inner = parseConditional();
                expect(")");
                return inner;
            }
            if (token.startsWith("\""))
            {
                return new StringLiteral(token.substring(1, token.length() - 1));
            }
            if (token.equals("true") || token.equals("false"))
            {
                return new BooleanLiteral(Boolean.parseBoolean(token));
            }
            if (PROPERTY_NAMES.contains(token))
            {
                return new GlobalReference(token);
            }
            // 1. and 1.2.3 do not match and fall through to the error below.
            if (token.matches("\\d+\\.\\d+"))
            {
                return new DoubleLiteral(Double.parseDouble(token));
            }
            try
            {
                // Integer.parseInt rejects values above 2147483647, so 0x80000000 and 2147483648
                // are out of range. -2147483648 fails too, because its digits are parsed before
                // the minus is applied.
                if (token.matches("0[xX]\\p{XDigit}+"))
                {
                    return new IntegerLiteral(Integer.parseInt(token.substring(2), 16));
                }
                if (token.matches("\\d+"))
                {
                    return new IntegerLiteral(Integer.parseInt(token));
                }
            }
            catch (final NumberFormatException e)
            {
                throw new ExpressionCompileException("Integer out of range: " + token);
            }
            // Reached by any other token, such as an unknown identifier; the empty token means the
            // input ended before an operand.
            throw new ExpressionCompileException(token.isEmpty() ? "Operand missing" : "Unexpected '" + token + "'");
        }

        /** The next token, or "" at the end. */
        private String peek()
        {
            return position < tokens.size() ? tokens.get(position) : "";
        }

        private boolean consume(final String token)
        {
            if (!peek().equals(token))
            {
                return false;
            }
            position++;
            return true;
        }

        private void expect(final String token) throws ExpressionCompileException
        {
            if (!consume(token))
            {
                throw new ExpressionCompileException("Expected '" + token + "'");
            }
        }
    }
}
