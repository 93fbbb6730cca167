/*
 * Connects to InfluxDB using the influxURL, influxUser and influxPassword properties from
 * BaseClass_API, then pings the server and logs the outcome. A ping reporting version "unknown"
 * counts as failure, but getConnection returns the client whatever verifyingConnection decides,
 * and each call replaces the stored client.
 */
package utils;

import org.influxdb.InfluxDB;
import org.influxdb.InfluxDBFactory;
import org.influxdb.dto.Pong;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfluxDBUtil {

    private static final Logger log = LoggerFactory.getLogger(InfluxDBUtil.class);
    private InfluxDB influxDB;

    public InfluxDB getConnection() {
        influxDB = InfluxDBFactory.connect(BaseClass_API.properties.getProperty("influxURL"), BaseClass_API.properties.getProperty("influxUser"), BaseClass_API.properties.getProperty("influxPassword"));
        verifyingConnection(influxDB);
        return influxDB;
    }

    public Boolean verifyingConnection(InfluxDB influxDB) {
        Pong response = influxDB.ping();
        if (response.getVersion().equalsIgnoreCase("unknown")) {
            log.info("Error in making connection");
            return false;
        }else{
            log.info("Connection Successful");
            return true;
        }
    }
}
