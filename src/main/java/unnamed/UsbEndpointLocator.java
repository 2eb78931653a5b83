/*
 * Finds the USB endpoint that a matcher describes and pairs it with that matcher. find compiles
 * the matcher's expression into a predicate and keeps only endpoints whose direction and transfer
 * type match. It returns the Nth endpoint the predicate accepts, where N is the matcher's
 * occurrence number, or null if fewer endpoints pass.
 */
package unnamed;

import com.drarovan.extension.controller.UsbEndpointMatcher;
import com.drarovan.extension.controller.api.UsbTransferDirection;
import com.drarovan.extension.controller.api.UsbTransferType;

import java.util.function.Predicate;

/**
 * Represents an endpoint matched by the endpoint matcher expression.
 */
public class UsbEndpointLocator {

   private final NativeEndpoint endpoint;
   private final UsbEndpointMatcher matcher;

   static UsbEndpointLocator find(
          final NativeEndpoint[] nativeEndpoints,
          final UsbEndpointMatcher matcher,
          final ExpressionCompiler functionLocator) {

      final Predicate predicate;
      try {
         predicate = functionLocator.compilePredicate(matcher.getExpression());
      } catch (final ExpressionCompileException e) {
         // A matcher whose expression fails to compile is treated as a state error rather than as
         // no match.
         throw new IllegalStateException(e);
      }
      final NativeTransferType type = toTransferType(matcher.getTransferType());
      // Counts from 1: with occurrence 2, the first passing endpoint bumps the count to 2 and the
      // second passing endpoint is returned.
      int matchCount = 1;
      for (final NativeEndpoint nativeEndpoint : nativeEndpoints) {
         // An OUT matcher needs an output endpoint, and any other direction needs a non-output
         // one.
         if (((matcher.getDirection() == UsbTransferDirection.OUT) == nativeEndpoint.isOutput())
                && nativeEndpoint.getTransferType() == type) {

            if (predicate.test(nativeEndpoint)) {
               if (matchCount == matcher.getMatchOccurrence()) {
                  return new UsbEndpointLocator(nativeEndpoint, matcher);
               } else {
                  matchCount++;
               }
            }
         }
      }
      return null;
   }

   private static NativeTransferType toTransferType(final UsbTransferType usbTransferType) {
      switch (usbTransferType) {
         case BULK:
            return NativeTransferType.BULK;

         case INTERRUPT:
            return NativeTransferType.INTERRUPT;

         // Only BULK and INTERRUPT are mapped; any other type throws.
         default:
            throw new IllegalStateException(
                   "Unknown transfer type specified in endpoint matcher " + usbTransferType);
      }
   }

    private UsbEndpointLocator(final NativeEndpoint endpoint, final UsbEndpointMatcher matcher) {
      this.endpoint = endpoint;
      this.matcher = matcher;
      assert UsbAssertions.check(matcher.getDirection() == UsbTransferDirection.getForEndpointAddress(endpoint.address));
      assert UsbAssertions.check(toTransferType(matcher.getTransferType()) == endpoint.getTransferType());
   }

   public NativeEndpoint getEndpoint() {
      return endpoint;
   }

   public UsbEndpointMatcher getMatcher() {
      return matcher;
   }
}
