package utils;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

public class SshUtils {
	private static Session session;
	public static void sshconnection(String host, String lhost, int port, int lport,String user,String password,Properties config) throws JSchException, IOException
	{
	    JSch jsch = new JSch();
	    jsch.addIdentity(password);
	    jsch.setKnownHosts("/home/tester/.ssh/known_hosts");    
	    // JSch.setConfig is static, so these properties apply to every JSch instance in the
	    // process, not only this one.
	    JSch.setConfig((Hashtable) config);		    
	    session = jsch.getSession("sshuser", host, 22);
	    session.connect();
	    session.openChannel("direct-tcpip");
	  }
}
