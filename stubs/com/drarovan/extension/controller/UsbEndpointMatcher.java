// Stand-in for the controller extension API's class of this name, which the host program provides.
package com.drarovan.extension.controller;

import com.drarovan.extension.controller.api.UsbTransferDirection;
import com.drarovan.extension.controller.api.UsbTransferType;

/**
 * Selects one endpoint of a USB device: the matchOccurrence-th (from 1) with this direction and
 * transfer type for which the expression holds.
 */
public class UsbEndpointMatcher
{
    private final UsbTransferDirection direction;

    private final UsbTransferType transferType;

    private final String expression;

    private final int matchOccurrence;

    public UsbEndpointMatcher(
            final UsbTransferDirection direction,
            final UsbTransferType transferType,
            final String expression,
            final int matchOccurrence)
    {
        this.direction = direction;
        this.transferType = transferType;
        this.expression = expression;
        this.matchOccurrence = matchOccurrence;
    }

    public UsbTransferDirection getDirection()
    {
        return direction;
    }

    public UsbTransferType getTransferType()
    {
        return transferType;
    }

    public String getExpression()
    {
        return expression;
    }

    public int getMatchOccurrence()
    {
        return matchOccurrence;
    }
}
