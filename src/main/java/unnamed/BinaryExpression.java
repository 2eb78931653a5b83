/*
 * Base of nodes with two operands. The operands are fixed at construction and read through getLeft
 * and getRight. getDefault gives the result type, null here, and subclasses override it.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A node with a left and a right operand.
 */
public abstract class BinaryExpression extends ExpressionNode
{
    private final ExpressionNode leftChild;

    private final ExpressionNode rightChild;

    /**
     * The operands are stored as given, with no null check, and never change.
     */
    protected BinaryExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        this.leftChild = leftChild;
        this.rightChild = rightChild;
    }

    public ExpressionNode getLeft()
    {
        return leftChild;
    }

    public ExpressionNode getRight()
    {
        return rightChild;
    }

    /**
     * The value type of the node's result; null where the node's family does not fix one.
     */
    public Value getDefault()
    {
        return null;
    }
}
