package utils;

import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;
import com.mongodb.MongoCredential;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class MongoDBUtil {
	
	private static MongoClientURI uri;
	private static MongoClient client;
	static DBCollection dbCollection;
	static DBObject doc;	
	
	static List<MongoCredential> mongoCredential= new ArrayList<MongoCredential>();
	
	/**
	 * Each call closes the client of the call before and replaces the shared static client and
	 * collection, so closeConnection affects only the latest connection.
	 */
	public static DBCollection mongoconnection(String username,String password, String host, int port, String database, String collectionName) throws UnknownHostException{
	
			// Credentials enter the URI unescaped, so they must not contain '@', ':' or '/'.
			uri = new MongoClientURI("mongodb://"+username+":"+password+"@"+ host+":"+port+"/"+database);
			
			if (client != null) {
				client.close();
			}
			// Log the target without the credentials
			System.out.println("mongodb://"+ host+":"+port+"/"+database);
			client = new MongoClient(uri);
        	System.out.println(client);
			dbCollection =  client.getDB(database).getCollection(collectionName);
			
	
			System.out.println(dbCollection);
			return dbCollection;
		}	
	
	/**
	 * Before the first mongoconnection call the client is null, so this throws.
	 */
	public static void closeConnection(){
		
		client.close();
	}

}
