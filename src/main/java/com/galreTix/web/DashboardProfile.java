/*
 * Serves a small HTML profile page that shows the "username" attribute stored in the caller's
 * existing session. A request with no session, or whose session lacks that attribute, is
 * redirected to Latihan3.jsp and never gets the page.
 */
package com.galreTix.web;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class DashboardProfile
 */
@WebServlet("/DashboardProfile")
public class DashboardProfile extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Passing false makes getSession return null instead of creating a session, so an
		// anonymous visit does not start an empty session.
		HttpSession session = request.getSession(false);
		String userName = session == null ? null : (String) session.getAttribute("username");
		if(userName == null) {
			response.sendRedirect(request.getContextPath()+"/Latihan3.jsp");
			return;
		}
		PrintWriter out = response.getWriter();
		out.println("<html>");
		out.println("<head>");
		out.println("<title> Dashboard Profile </title>");
		out.println("</head>");
		out.println("<body>");
		out.println("<h1> Profil </h1>");
		out.println("<p> Username: "+userName+" </p>");
		out.println("</body>");
		out.println("</html>");
	}

}
