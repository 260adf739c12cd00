# name|type|event|left,top,width,height (dip)|settings; LS_pergunta sets the tops and heights.
ivpergunta|ImageView|ivpergunta|4,5,296,150
lbpergunta|Label|lbpergunta|4,156,296,84|textcolor=#FFFFFFFF
