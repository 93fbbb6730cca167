/*
 * Part of the services stand-in (see ServicesStandIn): the routes of payments, proof of delivery and the rate exchange.
 */

public class PaymentRoutes extends ServicesStandIn {

    static void register(Service demand, Service pod, Service supply, Service bridge) {
    }
}
