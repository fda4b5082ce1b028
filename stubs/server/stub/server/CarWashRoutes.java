// Stands in for the backend's car-wash endpoints (parking/having-car-wash, order/*, plans/* …); to be filled in
// the same shape as the other route files.
package stub.server;

final class CarWashRoutes {
    static void register(BackendServer b) {
    }
}
