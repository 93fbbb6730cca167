package utils;

import org.springframework.stereotype.Repository;

import redis.clients.jedis.Jedis;

@Repository
public class RedisKeyGetter {
	
	public static Jedis connection(String serverName){
		
		return new Jedis(serverName);
	}  
	
	public static String getRedisValue(String serverName,String key, Integer dbIndex){
		
		try (Jedis jedis = connection(serverName)) {
			
			jedis.select(dbIndex);	
			
			// Every double quote is removed, e.g. "\"abc\"" becomes abc; a missing key gives null.
			String value = jedis.get(key);
			return value == null ? null : value.replaceAll("\"", "");
		}
	}

}
