/*
 * Checks the connection and digest helpers against local services. The Redis getter must strip
 * quotes, return null for a missing key and close its connection. The digest helper must give
 * lowercase hex, or empty text for an unknown algorithm. The Influx check must pass only for an
 * Influx server, an SSH tunnel must forward a local port to Redis, and the Mongo helper must name
 * its collection and close its client.
 */
package utilities;

import com.mongodb.DBCollection;

import java.net.URI;
import java.util.Properties;

import org.influxdb.InfluxDBFactory;
import org.testng.Assert;
import org.testng.annotations.Test;

import redis.clients.jedis.Jedis;
import utils.BaseClass_API;
import utils.EncryptionDecryption;
import utils.InfluxDBUtil;
import utils.MongoDBUtil;
import utils.RedisKeyGetter;
import utils.SshUtils;

public class UtilitiesTest extends BaseClass_API {

    @Test
    public void redisValueComesWithoutQuotesOrNullAndItsConnectionIsClosed() throws Exception {
        try (Jedis jedis = new Jedis(redisURL)) {
            jedis.select(10);
            // The stored value has quotes at both ends and in the middle, and getRedisValue must
            // remove every one of them.
            jedis.set("utilities:quoted", "\"a\"b\"");
            Assert.assertEquals(RedisKeyGetter.getRedisValue(redisURL, "utilities:quoted", 10), "ab");
            Assert.assertNull(RedisKeyGetter.getRedisValue(redisURL, "utilities:missing", 13));
            // Polls CLIENT LIST up to 50 times, 20 ms apart (about one second), so a close of the
            // getter's db 13 client that the server reports late still passes.
            for (int i = 0; i < 50 && jedis.clientList().contains(" db=13 "); i++) {
                Thread.sleep(20);
            }
            Assert.assertFalse(jedis.clientList().contains(" db=13 "));
        }
    }

    @Test
    public void digestIsLowercaseHexAndAnUnknownAlgorithmGivesEmpty() {
        Assert.assertEquals(EncryptionDecryption.encryptedValue("MD5", "abc"), "900150983cd24fb0d6963f7d28e17f72");
        Assert.assertEquals(EncryptionDecryption.encryptedValue("SHA-256", "abc"), "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
        Assert.assertEquals(EncryptionDecryption.encryptedValue("NO-SUCH-DIGEST", "abc"), "");
    }

    @Test
    public void influxAnswersThePingAndAServerWithoutItsVersionDoesNot() {
        InfluxDBUtil influx = new InfluxDBUtil();
        Assert.assertTrue(influx.verifyingConnection(influx.getConnection()));
        // The demand endpoint is a server without an Influx version, so its ping check must report
        // false.
        Assert.assertFalse(influx.verifyingConnection(InfluxDBFactory.connect(demandEndPoint)));
    }

    @Test
    public void sshUserLogsInWithThePasswordAndALocalPortIsTunnelled() throws Exception {
        Properties config = new Properties();
        config.put("StrictHostKeyChecking", "no");
        // Forwards local port 16379 over SSH to the Redis port, and a PING answered through that
        // port proves the tunnel works.
        SshUtils.sshconnection("localhost", "localhost", URI.create(redisURL).getPort(), 16379, "sshuser", "automation", config);
        try (Jedis throughTheTunnel = new Jedis("redis://localhost:16379")) {
            Assert.assertEquals(throughTheTunnel.ping(), "PONG");
        }
    }

    @Test
    public void mongoCollectionIsNamedAndTheClientClosed() throws Exception {
        DBCollection collection = MongoDBUtil.mongoconnection("automation", "automation", "localhost", 27017, "vyom", "documents");
        Assert.assertEquals(collection.getFullName(), "vyom.documents");
        MongoDBUtil.closeConnection();
        // After closeConnection the client is closed, so asking it for its address must throw
        // IllegalStateException.
        Assert.expectThrows(IllegalStateException.class, () -> collection.getDB().getMongo().getAddress());
    }
}
