package utils;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

public class SshUtils {
	private static Session session;
	/**
	 * Logs user in to host's SSH server on port 22 with the password, and forwards the local port
	 * lport through it to lhost:port as the server sees it. A session left by an earlier call is
	 * closed first.
	 */
	public static void sshconnection(String host, String lhost, int port, int lport,String user,String password,Properties config) throws JSchException, IOException
	{
	    if (session != null) {
	        session.disconnect();
	    }
	    JSch jsch = new JSch();
	    jsch.setKnownHosts("/home/tester/.ssh/known_hosts");    
	    // JSch.setConfig is static, so these properties apply to every JSch instance in the
	    // process, not only this one.
	    JSch.setConfig((Hashtable) config);		    
	    session = jsch.getSession(user, host, 22);
	    session.setPassword(password);
	    session.connect();
	    session.setPortForwardingL(lport, lhost, port);
	  }
}
