/*
 * Part of the services stand-in (see ServicesStandIn): the routes of companies, KYC, users and documents, and the GSTIN bridge.
 */

public class CompanyRoutes extends ServicesStandIn {

    static void register(Service demand, Service pod, Service supply, Service bridge) {
    }
}
