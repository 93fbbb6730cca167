/*
 * Part of the services stand-in (see ServicesStandIn): the routes of the demand service's feeds and truck assignment, and the supply service.
 */

public class FeedRoutes extends ServicesStandIn {

    static void register(Service demand, Service pod, Service supply, Service bridge) {
    }
}
