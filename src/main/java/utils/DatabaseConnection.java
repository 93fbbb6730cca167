package utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class DatabaseConnection {

    /**
     * Opens a connection to the MySQL server on the host and returns a statement whose result sets
     * can both be scrolled (first, last) and be written back with updateRow.
     */
    public static Statement databaseConnection(String hostName, String userName, String password) throws Exception {
        Connection connection = DriverManager.getConnection("jdbc:mysql://" + hostName + ":3306/", userName, password);
        return connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    }
}
