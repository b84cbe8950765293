/*
 * Runs a batch of test cases for one problem once the user answers yes on standard input, then
 * records the outcome as a small text file in a fixed directory. A subclass supplies the cases and
 * calls runAllTestCases with a password string, and the batch runs only if that string equals the
 * one built by password() here. Cases run in order, and the first failure, whether a returned
 * message or a thrown exception, stops the batch and records N. A batch with no failure records Y.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

public abstract class QuickProblemTester
{
   public abstract void generateCasesAndRun();
   /**
    * requires: nothing
    * runs the current test case
    * @return
    *       if the test case failed, an explaination of what went wrong
    *       otherwise null
    */
   public abstract String runTestCase();
   public abstract String describeParameters();
   /**
    * @return Short, one word, lower case description of the problem being tested
    */
   public abstract String problemName();
   /**
    * Directory for the record files; studentWorkRecord joins its absolute path to the file name
    * with a backslash separator.
    */
   private final static String OUTPUTPATH = "T:\\Turnin-408\\Practice";
   
   public void runAllTestCases(QuickProblemTester[] testCases, String password)
   {
      System.out.println("This should only be run when you are absolutly sure your code works correctly.");
      System.out.println("Problems found by this tester will negatively affect your grade.");
      System.out.println("Are you sure you want to run this tester?");
      Scanner sc = new Scanner(System.in);
      String answer = sc.nextLine();
      // Any answer whose first character is y or Y counts as yes, so "yes" and "Yep" both run the
      // tests; the empty check comes first because substring(0,1) would throw on an empty line.
      if(answer.length()==0||answer.substring(0,1).compareToIgnoreCase("y")!=0)
      {
    	  System.out.println("Test not run.");
    	  System.out.println("Call method again when you are ready, and answer yes");
      }
      else
      {
    	  boolean failurenoted = false; 
	      // A mismatch sets failurenoted, so the loop below never starts and no record file is
	      // written.
	      if(!password.equals(password()))
	      {
	    	  System.out.println("Outdated version of test library.");
	    	  System.out.println("Tests not run");
	    	  failurenoted = true;
	      }
	      // Keeping failurenoted in the loop condition stops the batch at the first failing case,
	      // so later cases are not run.
	      for(int i = 0; i<testCases.length && !failurenoted; i++)
	      {
	    	  try{
	    		  String result = testCases[i].runTestCase();
	    		  if(result!=null)
	    		  {
	    			  // The problem name comes from this object, not from the failing case, so the
	    			  // record names the problem of the tester that runAllTestCases was called on.
	    			  studentWorkRecord("QuickProblemTester",problemName(),"N",OUTPUTPATH);
	    			  System.out.println(result);
	    			  System.out.println(testCases[i].describeParameters());
	    			  failurenoted = true;
	    		  }
	    	  }
	    	  catch(Exception e)
	    	  {
	    		  // A thrown exception counts as a failure just like a returned message, but only
	    		  // the stack trace is printed, not the case parameters.
	    		  studentWorkRecord("QuickProblemTester",problemName(),"N",OUTPUTPATH);
	    		  e.printStackTrace();
	    		  failurenoted = true;
	    	  }
	      }
	      if(!failurenoted)
	      {
	    	  studentWorkRecord("QuickProblemTester",problemName(),"Y",OUTPUTPATH);
	    	  System.out.println("The tester was run correctly");
	      }
      }
   }
   /**
    * writes a record file of the tester run into the given directory;
    * any failure while writing is ignored
    */
   private static void studentWorkRecord(String assignmentName, String problemName, String success, String pathname)
   {
      // The file name combines user, result flag and a timestamp with one-second resolution, so
      // runs in different seconds get separate files.
      String username = System.getProperty("user.name");
      String date = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss").format(new Date());
      String fileName = "SWR-"+username+"-"+success+"-"+date+".txt";
      File directory = new File(pathname);
      File fileToCreate = new File(directory.getAbsolutePath()+"\\"+fileName);
      Writer writer = null;
      try
      {
         // createNewFile returns false when the file already exists; in that case nothing is
         // written and the existing record is left unchanged.
         if(fileToCreate.createNewFile())
         {
            writer = new BufferedWriter(new FileWriter(fileToCreate));
            // Five CRLF-terminated lines: user, timestamp, assignment name, problem name and the
            // Y/N flag.
            writer.write(username+"\r\n");
            writer.write(date+"\r\n");
            writer.write(assignmentName+"\r\n");
            writer.write(problemName+"\r\n");
            writer.write(success+"\r\n");
         }
      }
      catch(Exception e)
      {
      }
      finally
      {
         // Closing in finally releases the file even when a write throws; errors from close are
         // dropped as well.
         try
         {
            if(writer!=null)
               writer.close();
         }
         catch(IOException e)
         {
         }
      }
   }
   private static String randomPassword(int length)
   {
      String password = "";
      // The first character is always a lowercase letter; each later one is preceded by a plus
      // sign and is a digit with probability 0.28, otherwise a lowercase letter, so length 3 could
      // give b+7+q.
      for(int i = 0; i < length; i++)
      {
         if(i!=0)
            password+="+";
         if(i!=0 && Math.random()<.28)
            password += (int)(Math.random()*10);
         else
            password+=(char)('a'+(int)(Math.random()*('z'-'a'+1)));
      }
      return password;
   }
   public static void runTester()
   {   
   }
   /**
    * Builds the fixed string that callers must pass to runAllTestCases; only some of the letter
    * variables are used, and the digits are appended as text by string concatenation.
    */
   private static String password()
   {
	   String letterA = "a";
	   String letterB = "b";
	   String letterC = "c";
	   String letterD = "d";
      String letterE = "e";
      String letterF = "f";
      String letterG = "g";
      String letterH = "h";
      String letterI = "i";
      String letterJ = "j";
      String letterK = "k";
      String letterL = "l";
      String letterM = "m";
      String letterN = "n";
      String letterO = "o";
      String letterP = "p";
      String letterQ = "q";
      String letterR = "r";
      String letterS = "s";
      String letterT = "t";
      String letterU = "u";
      String letterV = "v";
      String letterW = "w";
      String letterX = "x";
      String letterY = "y";
      String letterZ = "z";
      return 
    		  letterW + letterW + letterH + letterI + letterM + letterV + 
    	      0 + 
    	      letterP + 7 + letterD + 1 + letterO + 1 + letterO
      	   + letterI + 						letterZ + 7 +
         	""+
    	      0 + letterI + 5 + letterU + letterH + letterM + letterB;
   }

}
